// Stand-in for androidx.core's WindowInsetsCompat under its obfuscated name: a is its implementation over the platform insets
// (g: the insets of a type mask; the mask bits are the platform's WindowInsets.Type bits).
package unnamed;

import android.view.WindowInsets;

public final class zh6 {
    public final Impl a;

    public zh6(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public hd2 g(int typeMask) {
            android.graphics.Insets insets = this.insets.getInsets(typeMask);
            return new hd2(insets.left, insets.top, insets.right, insets.bottom);
        }
    }
}
