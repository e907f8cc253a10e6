// Stand-in for Compose foundation's Arrangement.spacedBy: kept, no measuring here.
package unnamed;

public final class SpacedArrangement extends HorizontalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
