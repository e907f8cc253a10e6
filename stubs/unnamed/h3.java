// Stand-in for Compose UI's AccessibilityAction under its shrunk name: a label and an action.
package unnamed;

public final class h3 {
    public final String label;
    public final Object action;

    public h3(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
