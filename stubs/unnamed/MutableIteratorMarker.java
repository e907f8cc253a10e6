// Stand-in for kotlin.jvm.internal.markers.KMutableIterator (renamed MutableIteratorMarker): the real marker.
package unnamed;

public interface MutableIteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
