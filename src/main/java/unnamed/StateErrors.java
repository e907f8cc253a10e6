/*
 * Implements several interfaces in one class. The kind byte selects the behaviour of a and b,
 * while apply, i and cancel ignore it. Also holds static helpers that each build a message from
 * their arguments and throw one specific exception type. None of these helpers returns normally.
 */
package unnamed;

import android.view.View;

import com.music.spotui.ui.screens.AccountBrowser;

import java.util.ConcurrentModificationException;

public final class StateErrors implements im1, ex3, xx1, fa0, ld0, o61 {

    /**
     * FORWARD (kind 0) and INVERSE (kind 1) both reach the default branches of a and b.
     */
    public static final StateErrors FORWARD = new StateErrors((byte) 0);
    public static final StateErrors INVERSE = new StateErrors((byte) 1);

    // Selects the behaviour of the shared interface methods.
    public final byte kind;

    public StateErrors(byte kind) {
        this.kind = kind;
    }

    @Override
    public double a(double value) {
        double magnitude;
        switch (this.kind) {

            case 24: { // linear → sRGB-encoded
                magnitude = value;
                if (value < 0) {
                    magnitude = -value;
                }
                double result;
                // The power branch equals 1.055 × m^(1/2.4) − 0.055. Below the cutoff the value is
                // divided by 0.0774, so 0.002 gives about 0.0258.
                if (magnitude >= 0.0031308049535603718) {
                    result = (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
                } else {
                    result = magnitude / 0.07739938080495357;
                }
                // copySign restores the input's sign, so -0.002 gives about -0.0258.
                return Math.copySign(result, value);
            }

            case 25: { // sRGB-encoded → linear
                magnitude = value;
                if (value < 0) {
                    magnitude = -value;
                }
                double result;
                // The power branch equals ((m + 0.055) / 1.055)^2.4. For example, 0.04 lies below
                // 0.04045 and gives 0.04 × 0.0774 ≈ 0.0031.
                if (magnitude >= 0.04045) {
                    result = Math.pow((0.9478672985781991 * magnitude) + 0.05213270142180095, 2.4);
                } else {
                    result = magnitude * 0.07739938080495357;
                }
                return Math.copySign(result, value);
            }
            // Kinds 26 to 28, and every other kind, delegate to xg0 with either xg0.c or xg0.d as
            // the first argument.
            case 26: {
                return xg0.b(xg0.c, value);
            }
            case 27: {
                return xg0.a(xg0.c, value);
            }
            case 28: {
                return xg0.d(xg0.d, value);
            }
            default: {
                return xg0.c(xg0.d, value);
            }
        }
    }

    // Returns the simple class name of the given fm1.
    @Override
    public Object apply(Object value) {
        fm1 extractor = (fm1) value;
        return extractor.getClass().getSimpleName();
    }

    @Override
    public void cancel() {
    }

    // Pads the view by the insets of the 647 type mask.
    @Override
    public zh6 i(View view, zh6 windowInsets) {
        ds5 state = AccountBrowser.l;
        view.getClass();
        // Takes the insets for mask 647 from the a field and applies all four sides as view
        // padding. The insets object is returned as received.
        hd2 insets = windowInsets.a.g(647);
        insets.getClass();
        view.setPadding(insets.a, insets.b, insets.c, insets.d);
        return windowInsets;
    }

    @Override
    public fm1[] b() {
        // Each call builds a new one-element array. Every kind other than 3 and 4, including
        // FORWARD and INVERSE, gets an i7.
        switch (kind) {
            case 3:
                return new fm1[]{new c3()};
            case 4:
                return new fm1[]{new e3()};
            default:
                return new fm1[]{new i7()};
        }
    }

    public void noOp() {
    }

    public static void throwInternal() {
        throw new vr3();
    }

    public static void throwIllegalArgumentWithChar(int index, int codePoint, String messagePrefix) {
        // The index is appended as a number and codePoint as a single char. For example, prefix
        // "bad ", index 3 and code point 65 give "bad 3A".
        String message = messagePrefix + index + (char) codePoint;
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithInt(int value, String messagePrefix) {
        String message = messagePrefix + value;
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(Object value) {
        String message = value.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateWithValue(Object value, String messagePrefix) {
        String message = messagePrefix + value;
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentWithValues(String messagePrefix, Object a, Object b, Object c, int suffixCodePoint) {
        // The three values are concatenated with no separators, and suffixCodePoint is appended as
        // one char.
        String message = messagePrefix + a + b + c + (char) suffixCodePoint;
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object value) {
        // The caller's builder is changed by this append before the exception is thrown.
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
