// Stands in for androidx core IconCompat: a bitmap icon turned into a framework Icon.
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    public static final int TYPE_BITMAP = 1;
    public final int mType;
    public Object mObj1;

    public IconCompat(int type) {
        this.mType = type;
    }

    public Icon toIcon() {
        return mType == TYPE_BITMAP ? Icon.createWithBitmap((Bitmap) mObj1) : null;
    }
}
