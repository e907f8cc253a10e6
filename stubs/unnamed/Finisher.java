// Stand-in for a finishing step run after a cancel (unidentified library, not served).
package unnamed;

public interface Finisher {
    void run();
}
