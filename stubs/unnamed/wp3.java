// Stand-in for Navigation Compose's NavHostController under its shrunk name; ItemCallbacks holds the back stack.
package unnamed;

public class wp3 extends ItemCallbacks {
}
