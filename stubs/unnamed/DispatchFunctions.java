// Stand-in for DispatchFunctions, an R8-merged holder of Kotlin stdlib statics; iterator is kotlin.sequences.iterator { }, handed to the real one; fail is Glide's IllegalArgumentException, throwIllegalState Compose's internal error, throwInternal Kotlin's NoWhenBranchMatchedException; render is an unidentified Compose composable (a restart group that emits nothing).
package unnamed;

public final class DispatchFunctions {
    private DispatchFunctions() {
    }

    public static GeneratorIterator iterator(IteratorBlock block) {
        return new GeneratorIterator(kotlin.sequences.SequencesKt.iterator(block.block));
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void render(boolean enabled, ModifierInput source, boolean flag, long timeout, float scale, UiComposer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1_402_260_581);
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ParamsLambda(enabled, source, flag, timeout, scale, changed);
        }
    }

    public static void throwInternal() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
