// Stand-in for the library members of the merged SectionUi holder: Media3 Assertions and an ExoPlayer.Builder supplier.
package unnamed;

import android.content.Context;

public final class SectionUi {
    private SectionUi() {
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
