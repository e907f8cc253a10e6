// Stand-in for Compose foundation's Arrangement under its obfuscated name (b Start, d Top, h Center): kept, not applied.
package unnamed;

public final class t40 {
    private t40() {
    }

    /**
     * b, d and h are built from identical arguments, unlike Compose's distinct Start, Top and
     * Center.
     */
    public static final yq b = new yq(0.0F, false, null);
    public static final yq d = new yq(0.0F, false, null);
    public static final yq h = new yq(0.0F, false, null);
}
