// Stand-in for a holder of Compose statics under a misleading name: x spring(), k RectangleShape.
package unnamed;

public final class AnimationSpecs {
    public static final ShapeStyle k = new ShapeStyle();

    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 1 of defaults leaves dampingRatio at 1 (no bounce). */
    public static ml5 x(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Other default bits are ignored, so stiffness and visibilityThreshold stay as passed.
        return new ml5((defaults & 1) != 0 ? 1.0f : dampingRatio, stiffness, visibilityThreshold);
    }

    // ContentLambda2's name for RectangleShape.
    public static final ShapeStyle DefaultShape = k;
}
