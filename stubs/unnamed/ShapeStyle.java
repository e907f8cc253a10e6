// Stand-in for ShapeStyle, the unidentified shape part of the StyleSpec value class.
package unnamed;

public class ShapeStyle {
}
