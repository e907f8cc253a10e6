// Stand-in for Compose UI's invalidateDraw: the stand-in draws nothing, so there is nothing to redo.
package unnamed;

public final class LayoutRefresher {
    private LayoutRefresher() {
    }

    public static void refresh(PanelState panel) {
    }
}
