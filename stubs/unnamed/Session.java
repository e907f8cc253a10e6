// Stand-in for Compose runtime's ControlledComposition (the stand-in composes one composition per Recomposer).
package unnamed;

public interface Session {
    /** recordReadOf(value): the stand-in composition tracks reads itself (StateObservers). */
    default void record(Object value) {
    }
}
