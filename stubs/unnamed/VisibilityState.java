// Stand-in for androidx.fragment's SpecialEffectsController.Operation.State (renamed VisibilityState).
package unnamed;

public enum VisibilityState {
    /**
     * There is no REMOVED state, unlike SpecialEffectsController.Operation.State.
     */
    VISIBLE,
    GONE,
    INVISIBLE
}
