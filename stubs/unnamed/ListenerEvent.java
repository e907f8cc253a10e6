// Stand-in for Media3 ListenerSet.Event (not served).
package unnamed;

public interface ListenerEvent {
    void invoke(Object listener);
}
