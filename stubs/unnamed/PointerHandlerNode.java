// Stand-in for the Compose node that PointerHandlerModifierElement creates: maps its data through the handler to a result.
package unnamed;

public class PointerHandlerNode extends Node {
    public final Object config;
    public Callback handler;
    public PointerData data;
    public PointerResult result;

    public PointerHandlerNode(Object config) {
        this.config = config;
    }

    /** Nothing is laid out again here; the new result is read from the node. */
    public void onResultChanged() {
    }
}
