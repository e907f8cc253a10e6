// Stand-in for Media3 Consumer, as EventDispatcher hands listeners to it (not served).
package unnamed;

public interface EventSink {
    void accept(Object listener);
}
