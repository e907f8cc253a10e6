// Stand-in for androidx.fragment's SpecialEffectsController.Operation.State (renamed VisibilityState), with its companion.
package unnamed;

public enum VisibilityState {
    VISIBLE,
    GONE,
    INVISIBLE;

    public static final VisibilityStates Companion = new VisibilityStates();
}
