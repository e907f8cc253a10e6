// Stand-in for Compose UI's Shape under the name ComposeLambda uses (RectangleShape): kept and ignored.
package unnamed;

public class ShapeSpec extends ShapeStyle {
}
