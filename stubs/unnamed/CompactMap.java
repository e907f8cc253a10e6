// Stand-in for androidx.collection's ArrayMap: hands the work to the real one.
package unnamed;

public class CompactMap extends androidx.collection.ArrayMap<Object, Object> {
}
