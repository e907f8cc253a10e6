// Stand-in for Lifecycle ViewModel Compose's LocalViewModelStoreOwner under its obfuscated name: a is its current value; without a
// provided owner, one owner for the process (the activity's part).
package unnamed;

public final class sz2 {
    private sz2() {
    }

    public static final ProvidableLocal b = new ProvidableLocal(new fe6());

    public static fe6 a(ty1 composer) {
        Object owner = composer.j(b);
        return (fe6) (owner != null ? owner : b.defaultValue);
    }
}
