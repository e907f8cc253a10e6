// Stand-in for Compose foundation's Arrangement.SpacedAligned (spacedBy) under its obfuscated name: kept, not applied.
package unnamed;

public final class yq extends vq {
    public final float space;

    public yq(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
