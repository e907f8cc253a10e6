package unnamed;

/** How saving a playlist ended. */
public interface SaveOutcome {
}
