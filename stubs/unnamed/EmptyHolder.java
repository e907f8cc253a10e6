// Stand-in for Compose runtime's Composer.Companion.Empty holder under a second copy's name: the same marker.
package unnamed;

public final class EmptyHolder {
    public static final EmptyMarker EMPTY = EmptyMarkerHolder.EMPTY;
}
