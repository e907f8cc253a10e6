// Stand-in for Navigation's back queue (ArrayDeque of NavBackStackEntry): a live view of ItemCallbacks' route back stack, one entry per route.
package unnamed;

import java.util.AbstractList;

public class BackStack extends AbstractList<Object> {
    private final ItemCallbacks owner;

    public BackStack(ItemCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public Object get(int index) {
        // Builds a new ItemScope on each call, unlike Navigation's stored entries.
        return new ItemScope(owner.backStack.get(index));
    }

    @Override
    public int size() {
        return owner.backStack.size();
    }
}
