// Stand-in for Media3 ListenerSet.IterationFinishedEvent (not served).
package unnamed;

public interface Visitor {
    void apply(Object listener, SparseBoolArrayWrapper flags);
}
