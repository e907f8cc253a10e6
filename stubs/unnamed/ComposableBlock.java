// Stand-in for Compose runtime's ComposableLambdaImpl as the lazy-list code names it: holds the block and invokes it with the item arguments.
package unnamed;

public final class ComposableBlock implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Calls block directly; key and tracked go unused, with none of ComposableLambdaImpl's
        // scope tracking.
        return ((kotlin.jvm.functions.Function3) block).invoke(itemScope, composer, changed);
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(itemScope, index, composer, changed);
    }
}
