// Stand-in for Compose foundation's LegacyTextFieldState under its shrunk name: b = hasFocus, d = the edit processor, v/w = the value and IME-action callbacks, e = the input session.
package unnamed;

public class sr2 {
    public boolean focused;
    public nn d = new nn();
    public ar0 v;
    public ar0 w;
    public jy5 e;

    public boolean b() {
        return focused;
    }
}
