// Stand-in for AndroidX Lifecycle's CreationExtras.Empty under its obfuscated name (b).
package unnamed;

public final class ts0 extends vs0 {
    public static final ts0 b = new ts0();
}
