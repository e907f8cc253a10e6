// Stand-in for Compose runtime's ShouldPauseCallback (compositions here never pause).
package unnamed;

public interface Emitter {
}
