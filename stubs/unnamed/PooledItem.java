// Stand-in for an entry of Glide's BaseKeyPool, recycled into the pool.
package unnamed;

public class PooledItem {
}
