// Stand-in for fo5, a renamed copy of Kotlin stdlib's StringsKt: n0 is isBlank, handed to the real one.
package unnamed;

public final class fo5 {
    private fo5() {
    }

    public static boolean n0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
