// Stand-in for kotlin.collections.IntIterator (renamed copy): the real class under the shrunk name.
package unnamed;

public abstract class PrimitiveIntIterator extends kotlin.collections.IntIterator {
}
