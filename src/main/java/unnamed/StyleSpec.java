/*
 * Holds seven final style values and compares them by value. equals checks the flag and alpha
 * first, then the shape, fill, border, shadow and stroke; hashCode folds the same fields in the
 * same order.
 */
package unnamed;

public final class StyleSpec {
    public final BorderStyle border;
    public final float alpha;
    public final FillStyle fill;
    public final boolean enabled;
    public final ShapeStyle shape;
    public final StrokeStyle stroke;
    public final ShadowStyle shadow;

    public StyleSpec(boolean enabled, float alpha, CornerShapeStyle shape, FillStyle fill, BorderStyle border, ShadowStyle shadow, StrokeStyle stroke) {
        this.enabled = enabled;
        this.alpha = alpha;
        this.shape = shape;
        this.fill = fill;
        this.border = border;
        this.shadow = shadow;
        this.stroke = stroke;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleSpec)) {
            return false;
        }
        StyleSpec styleSpec = (StyleSpec) obj;
        // The alpha values are compared through FloatCompare rather than ==. The fill, border,
        // shadow and stroke are dereferenced, so this instance's values must be non-null.
        if (this.enabled == styleSpec.enabled && FloatCompare.equal(this.alpha, styleSpec.alpha) && LangUtils.areEqual(this.shape, styleSpec.shape) && this.fill.equals(styleSpec.fill) && this.border.equals(styleSpec.border) && this.shadow.equals(styleSpec.shadow) && this.stroke.equals(styleSpec.stroke)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field's hash, so
        // equal specs always produce equal hashes.
        return this.stroke.hashCode() + ((this.shadow.hashCode() + ((this.border.hashCode() + ((this.fill.hashCode() + ((this.shape.hashCode() + ResultFactory.combine(this.alpha, Boolean.hashCode(this.enabled) * 31, 31)) * 31)) * 31)) * 31)) * 31);
    }
}
