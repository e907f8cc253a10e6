/*
 * Static helpers shared by other screens: a state-flow factory, argument checks, remembered
 * composable lambdas and a player component factory. They keep no state of their own, and the
 * class cannot be created.
 */
package unnamed;

import android.content.Context;

/**
 * Shared holder of small helpers; the state-flow factory here is kotlinx.coroutines' MutableStateFlow(value); the
 * library members are thin: Media3's Assertions and an ExoPlayer.Builder supplier.
 */
public final class SectionUi {

    private SectionUi() {
    }

    /**
     * Each call returns a new flow starting at value.
     */
    public static MutableStateFlow stateOf(Object value) {
        return new MutableStateFlowImpl(value);
    }

    /**
     * Throws an IllegalStateException with no message when expression is false.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    // Compose runtime's rememberComposableLambda: one lambda object per group, its block kept current.
    public static tj0 R0(int key, Object block, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        // An existing tj0 gets the new block, so captured values stay current while the same
        // object is kept. The first call creates a tj0 with key and remembers it.
        if (remembered instanceof tj0) {
            ((tj0) remembered).block = block;
            return (tj0) remembered;
        }
        tj0 lambda = new tj0(key, true, block);
        composerImpl.updateRememberedValue(lambda);
        return lambda;
    }

    /**
     * For example, checkIndex(2, 3) returns 2 and checkIndex(3, 3) throws; a size of zero rejects
     * every index.
     */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    // A context-built player component (unidentified).
    public static Object A0(Context context) {
        // Each call builds a new SubscriptionRecord from the context, with kind 0.
        return new SubscriptionRecord(context, (byte) 0);
    }


    // AlbumPageUi's name for rememberComposableLambda.
    public static tj0 composableLambda(int key, Object block, Composer composer) {
        // Same as R0.
        return R0(key, block, composer);
    }

    // ContextPageItem: rememberComposableLambda under its name, and a semantics block on a modifier (kept: the stand-in has
    // no semantics tree).
    public static tj0 rememberComposable(int key, Object block, Composer composer) {
        // Same as R0.
        return R0(key, block, composer);
    }

    public static Modifier clickableSection(Modifier modifier, ValueAction properties) {
        return modifier;
    }
}
