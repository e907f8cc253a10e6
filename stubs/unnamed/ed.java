// Stand-in for ed, a shrunk predicate on the scrolled total (Function1 returning Boolean).
package unnamed;

public interface ed extends vx1 {
}
