// Stand-in for Compose foundation's LegacyTextFieldState: whether the field has focus, and the input service of its running session.
package unnamed;

public final class ShowState {
    public boolean hasFocus;
    public ShowDataSource inputService;

    public boolean isActive() {
        return hasFocus;
    }
}
