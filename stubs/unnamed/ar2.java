// Stand-in for Compose foundation's rememberLazyListState under its obfuscated name.
package unnamed;

public final class ar2 {
    private ar2() {
    }

    public static zq2 a(ty1 composer) {
        Object state = composer.O();
        if (state == el0.a) {
            state = new zq2();
            composer.k0(state);
        }
        return (zq2) state;
    }
}
