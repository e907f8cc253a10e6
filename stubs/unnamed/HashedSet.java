// Stand-in for androidx.collection's ScatterSet as the composition context returns it (a set of restart scopes).
package unnamed;

public interface HashedSet {
}
