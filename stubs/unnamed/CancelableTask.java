// Stand-in for a task ended on cancel (unidentified library, not served).
package unnamed;

public interface CancelableTask {
    void end();
}
