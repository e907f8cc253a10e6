/*
 * Turns a k93 result into a (code, Bundle) reply on an et4 callback. The kind byte decides how the
 * item is packed.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;

import java.util.List;

public final class MediaBrowserCallback extends k93 {

    public final byte kind;
    public final et4 callback;

    public MediaBrowserCallback(String mediaId, et4 callback, byte kind) {
        super(mediaId);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void c() {
        switch (this.kind) {
            // Kind 2 answers c() with code -1 and no data, instead of the superclass handling.
            case 2:
                this.callback.b(-1, null);
                break;
            default:
                super.c();
                break;
        }
    }

    @Override
    public final void d(Object item) {
        byte b = this.kind;
        et4 callback = this.callback;
        switch (b) {
            case 0: {
                MediaBrowserCompat.MediaItem result = (MediaBrowserCompat.MediaItem) item;
                // Kind 0 reports -1 when bit value 2 of e is set. Otherwise it sends code 0 with
                // the item under media_item.
                if ((this.e & 2) != 0) {
                    callback.b(-1, null);
                } else {
                    Bundle resultData = new Bundle();
                    resultData.putParcelable("media_item", result);
                    callback.b(0, resultData);
                }
                return;
            }
            case 1: {
                List result = (List) item;
                // Kind 1 treats a null list as failure. Otherwise every element is copied into a
                // MediaItem array under search_results.
                if (result == null) {
                    callback.b(-1, null);
                } else {
                    Bundle resultData = new Bundle();
                    resultData.putParcelableArray("search_results",
                            (Parcelable[]) result.toArray(new MediaBrowserCompat.MediaItem[0]));
                    callback.b(0, resultData);
                }
                return;
            }
            default: {
                // Any other kind passes the item straight through as a Bundle with code 0.
                callback.b(0, (Bundle) item);
                return;
            }
        }
    }

}
