// Stand-in for Compose runtime's invalidation list of a recomposition.
package unnamed;

public class InvalidationSet {
}
