// Stand-in for Compose foundation's scrollable container bring-into-view requests: the rect the child asks for.
package unnamed;

public final class ScrollContainer {
    private ScrollContainer() {
    }

    public static final class Requests {
        private Requests() {
        }

        public static Object bringChildIntoView(Coordinator container, ChildLayout child, RectProvider rect) {
            return rect.rect();
        }
    }
}
