// Stand-in for Compose runtime's Composer.Companion under its obfuscated name: a is Empty.
package unnamed;

public final class el0 {
    private el0() {
    }

    public static final dl0 a = EmptyMarkerHolder.EMPTY;
}
