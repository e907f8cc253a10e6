// Stand-in for androidx.fragment's SpecialEffectsController.Operation (renamed Operation): the fragment, its final visibility and the cancel signals it waits on.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class Operation {
    public VisibilityState finalState;
    public rv1 fragment;
    public final Set<CancelSignal> signals = new LinkedHashSet<>();
    public boolean completed;

    /**
     * Only sets completed; androidx.fragment's Operation also runs its completion listeners.
     */
    public void complete() {
        completed = true;
    }
}
