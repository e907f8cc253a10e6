// Stand-in for MarkerType, an unidentified library singleton whose hash SingletonMarker reuses as its own.
package unnamed;

public final class MarkerType {
    public static final MarkerType INSTANCE = new MarkerType();

    private MarkerType() {
    }
}
