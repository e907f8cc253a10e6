// Stand-in for Compose runtime's ProvidableCompositionLocal under its obfuscated name; HomeFeedRenderer reads the name as PaddingValues (pb.g, pb.h), kept and not applied.
package unnamed;

public final class q14 extends ProvidableLocal {
    public q14(Object defaultValue) {
        super(defaultValue);
    }
}
