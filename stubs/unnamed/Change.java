// Stand-in for a change one of AbstractCacheStore's merged roles applies.
package unnamed;

public class Change {
}
