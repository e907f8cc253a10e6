// Stand-in for androidx.collection's MutableScatterSet (renamed copy; the served class is final and ScatterSet cannot be extended from Java): its element slots and metadata words, as forEach reads them.
package unnamed;

public class MutableHashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
