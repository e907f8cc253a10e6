// Stand-in for RecyclerView's AdapterDataObservable (renamed bo4): the adapter's observer list; no members are called.
package unnamed;

public class bo4 {
}
