// Stand-in for Compose activity's BackHandler as a modifier: kept, the back press is the host's.
package unnamed;

public final class ModifierActions {
    public static Modifier backGesture(Modifier modifier, Action onBack) {
        return modifier;
    }
}
