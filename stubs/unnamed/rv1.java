// Stand-in for androidx.fragment.app.Fragment (renamed rv1); no members are called.
package unnamed;

public class rv1 {
}
