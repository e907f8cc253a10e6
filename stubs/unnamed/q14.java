// Stand-in for Compose runtime's ProvidableCompositionLocal under its obfuscated name.
package unnamed;

public final class q14 extends ProvidableLocal {
    public q14(Object defaultValue) {
        super(defaultValue);
    }
}
