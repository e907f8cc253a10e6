// Stand-in for the object one of AbstractCacheStore's merged roles is built on; kept as its store.
package unnamed;

public class Attachment {
}
