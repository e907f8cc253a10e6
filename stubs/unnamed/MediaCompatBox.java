// Stands in for support-media MediaMetadataCompat.Builder (renamed merged copy; kind 2): fills a metadata bundle.
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

public final class MediaCompatBox {
    public final byte kind;
    /** The bundle being filled; MediaMetadataCompat(content) takes it over. */
    public final Object content = new Bundle();

    public MediaCompatBox(byte kind) {
        this.kind = kind;
    }

    public MediaCompatBox putString(String key, String value) {
        ((Bundle) content).putCharSequence(key, value);
        return this;
    }

    public MediaCompatBox putBitmap(String key, Bitmap value) {
        ((Bundle) content).putParcelable(key, value);
        return this;
    }
}
