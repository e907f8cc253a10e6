/*
 * One shared instance, so callers can test for it by identity.
 */
package unnamed;

/** A playlist save that was skipped (nothing to save). */
public final class SkippedOutcome implements SaveOutcome {
    public static final SkippedOutcome INSTANCE = new SkippedOutcome();

    private SkippedOutcome() {
    }
}
