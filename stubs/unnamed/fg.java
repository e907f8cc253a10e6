// Stand-in for fg, a shrunk merged lambda: kind 29 is a text field's edit-command listener (edit processor, value callback, session ref).
package unnamed;

public final class fg {
    public final nn editProcessor;
    public final ar0 onValueChange;
    public final cp4 session;
    public final byte kind;

    public fg(nn editProcessor, ar0 onValueChange, cp4 session, byte kind) {
        this.editProcessor = editProcessor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }
}
