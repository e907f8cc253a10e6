// Stand-in for Compose runtime's Composer.Empty marker (a remembered slot with no value yet); R8 merged Glide's EmptyRequestManagerTreeNode into it (kind constructor; no descendants).
package unnamed;

public final class EmptyMarker implements com.bumptech.glide.manager.RequestManagerTreeNode, dl0, EmptyValue {
    /** The one Composer.Empty (EmptyMarkerHolder.EMPTY), made here so either class may be loaded first. */
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    // ComposeLambda's name for it.
    public static final EmptyMarker EMPTY = INSTANCE;

    public EmptyMarker() {
    }

    public EmptyMarker(byte kind) {
    }

    @Override
    public java.util.Set<com.bumptech.glide.RequestManager> getDescendants() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
