// Stand-in for RecyclerView.Adapter.StateRestorationPolicy (renamed zn4).
package unnamed;

public enum zn4 {
    ALLOW
}
