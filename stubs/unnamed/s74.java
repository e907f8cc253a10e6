// Stand-in for Compose UI's PlatformTextInputService under its shrunk name: a = startInput (no keyboard here: the value and options are kept).
package unnamed;

public class s74 {
    public xx5 value;
    public w82 options;

    public void a(xx5 value, w82 options, fg onEditCommand, ar0 onImeAction) {
        // No input session starts and both callbacks are dropped, unlike Compose, which opens the
        // keyboard and forwards edits.
        this.value = value;
        this.options = options;
    }
}
