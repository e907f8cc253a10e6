// Stand-in for ShapeStyle, the unidentified shape part of the StyleSpec value class.
package unnamed;

public class ShapeStyle {
    // SwitchingAction kind 18: the outline of a packed size (width, height as float bits), a rectangle.
    public Outline createOutline(long size, Object layoutDirection, Object density) {
        return new Outline(new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)));
    }
}
