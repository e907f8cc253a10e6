// Stand-in for CornerShapeStyle, an unidentified corner shape (a ShapeStyle) given to StyleSpec.
package unnamed;

public class CornerShapeStyle extends ShapeStyle {
}
