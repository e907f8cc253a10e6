// Stand-in for kotlinx.coroutines.Waiter (renamed hf6): binds a waiter's cancellation to a segment cell.
package unnamed;

public interface hf6 {
    void a(z25 segment, int index);
}
