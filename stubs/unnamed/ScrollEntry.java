// Stand-in for RecyclerView GapWorker's prefetch Task: its recycler view, urgency, view velocity and distance.
package unnamed;

public class ScrollEntry {
    public Object recycler;
    public boolean active;
    public int position;
    public int offset;
}
