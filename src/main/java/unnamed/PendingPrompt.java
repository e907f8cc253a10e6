/*
 * A single shared holder that starts at null; the private constructor makes INSTANCE the only one.
 */
package unnamed;

/** The download-quality question waiting to be asked (a PromptWrapper), or null; the screens show it as a dialog. */
public final class PendingPrompt extends MutableHolder implements MutableValue {
    public static final PendingPrompt INSTANCE = new PendingPrompt();

    private PendingPrompt() {
        super(null);
    }
}
