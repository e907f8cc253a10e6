// Stand-in for Compose runtime's ShouldPauseCallback (compositions here never pause unless a caller's deadline passed).
package unnamed;

public interface Emitter {
    boolean checkTimedOut();
}
