/*
 * Adapts models into a form the wrapped loader accepts, and the wrapped loader then builds the
 * load data. Kind 0 turns a string into a Uri, and any other kind wraps a URL in l12. handles
 * accepts every model for every kind, so unusable models are turned away only in buildLoadData.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class UriLoaderWrapper implements qf3 {
    public final byte kind;
    public final qf3 wrapped;

    public UriLoaderWrapper(qf3 loader, byte kind) {
        this.kind = kind;
        this.wrapped = loader;
    }

    @Override
    public final boolean handles(Object obj) {
        switch (kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final pf3 buildLoadData(Object model, int width, int height, a04 options) {
        Uri uri;
        switch (kind) {
            case 0:
                String str = (String) model;
                // Absolute paths and strings without a scheme are treated as local files
                if (TextUtils.isEmpty(str)) {
                    uri = null;
                } else if (str.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(str));
                } else {
                    uri = Uri.parse(str);
                    if (uri.getScheme() == null) {
                        uri = Uri.fromFile(new File(str));
                    }
                }
                // Returns null rather than throwing when no Uri was made or the wrapped loader
                // does not handle it.
                if (uri == null || !this.wrapped.handles(uri)) {
                    return null;
                }
                return this.wrapped.buildLoadData(uri, width, height, options);
            default:
                // A model that is not a URL fails this cast with ClassCastException.
                return this.wrapped.buildLoadData(new l12((URL) model), width, height, options);
        }
    }
}
