package unnamed;

import android.content.Context;

/**
 * Shared holder of small helpers; the state-flow factory here is kotlinx.coroutines' MutableStateFlow(value); the
 * library members are thin: Media3's Assertions and an ExoPlayer.Builder supplier.
 */
public final class SectionUi {

    private SectionUi() {
    }

    public static MutableStateFlow stateOf(Object value) {
        return new MutableStateFlowImpl(value);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    // A context-built player component (unidentified).
    public static Object A0(Context context) {
        return new SubscriptionRecord(context, (byte) 0);
    }

}
