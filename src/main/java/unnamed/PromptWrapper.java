/*
 * Forwards the chosen quality unchanged and returns whatever the wrapped action returns.
 */
package unnamed;

/** Kind 0: the quality question; answering it runs the wrapped action with the chosen AudioQuality. */
public final class PromptWrapper implements ValueAction {
    public final ValueAction onChosen;
    private final byte kind;

    public PromptWrapper(ValueAction onChosen, byte kind) {
        this.onChosen = onChosen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object quality) {
        // Cleared first, so the prompt is dismissed even when the wrapped action throws.
        PendingPrompt.INSTANCE.setValue(null);
        return onChosen.invoke(quality);
    }
}
