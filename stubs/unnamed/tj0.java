// Stand-in for Compose runtime's ComposableLambdaImpl (obfuscated tj0): holds the current block and invokes it (as
// (composer, changed), or as a scoped slot (scope, composer, changed)).
package unnamed;

/**
 * key and tracked are unused and no restart group is started, unlike Compose's
 * ComposableLambdaImpl.
 */
public final class tj0 implements ComposableLambda, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public tj0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
    }
}
