// Stand-in for RecyclerView.ViewHolder (renamed uo4); no members are called.
package unnamed;

public class uo4 {
}
