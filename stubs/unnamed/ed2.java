// Stand-in for ed2, an R8-merged holder of library statics; k is Glide's Preconditions.checkNotNull(arg, message), handed to the real one; A is Compose's Int.sp (a TextUnit packed as its value's float bits).
package unnamed;

/**
 * A and z keep only the float bits and leave the upper half zero, where Compose's sp also sets the
 * unit bits that mark it as sp.
 */
public final class ed2 {
    private ed2() {
    }

    // AdPlayerContent: pluralStringResource(id, count, args).
    public static String I(int id, int count, Object[] args, ty1 composer) {
        return ((android.content.Context) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                .getResources().getQuantityString(id, count, args);
    }

    public static Object k(Object argument, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(argument, message);
    }

    public static long A(int sp) {
        return Float.floatToRawIntBits(sp) & 0xFFFFFFFFL;
    }

    // HomeFeedRenderer: b is foundation's Spacer(modifier), z Double.sp, O stringResource.
    public static void b(ty1 composer, wf3 modifier) {
        UiRes.spacer(composer, modifier);
    }

    public static long z(double sp) {
        return Float.floatToRawIntBits((float) sp) & 0xFFFFFFFFL;
    }

    public static String O(ty1 composer, int resId) {
        return UiRes.stringResource(composer, resId);
    }
}
