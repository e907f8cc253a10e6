// Stand-in for Compose runtime's Composer.Companion.Empty holder.
package unnamed;

public final class EmptyMarkerHolder {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker a = EMPTY;
    // ContextPageItem's name for it.
    public static final EmptyMarker instance = EMPTY;
    // CardContentRenderer's name for it.
    public static final EmptyMarker marker = EMPTY;
    // ContentLambda2's name for it.
    public static final EmptyMarker empty = EMPTY;
}
