// Stand-in for Glide's SupportRequestManagerTreeNode (renamed LifecycleCallbacks): a real tree node; no child fragments exist here, so it has no descendants.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class LifecycleCallbacks implements com.bumptech.glide.manager.RequestManagerTreeNode {
    public final LifecycleMap managers;
    public final ChildManager childManager;

    public LifecycleCallbacks(LifecycleMap managers, ChildManager childManager) {
        this.managers = managers;
        this.childManager = childManager;
    }

    @Override
    public Set<com.bumptech.glide.RequestManager> getDescendants() {
        return Collections.emptySet();
    }
}
