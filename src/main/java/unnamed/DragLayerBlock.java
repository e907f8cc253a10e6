/*
 * Sets a graphics layer's vertical translation from shared drag state. Every kind runs the single
 * default branch, which moves the layer by the state's value while flag is true and resets it to 0
 * otherwise.
 */
package unnamed;

/**
 * Layer blocks, chosen by kind. 1: the row being dragged follows the drag offset held in the state.
 */
public final class DragLayerBlock implements ValueAction {
    public final boolean flag;
    public final xl3 state;
    public final byte kind;

    public DragLayerBlock(boolean flag, xl3 state, byte kind) {
        this.flag = flag;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                layer.setTranslationY(this.flag ? ((Number) this.state.getValue()).floatValue() : 0.0f);
                return UnitValue.INSTANCE;
            }
        }
    }
}
