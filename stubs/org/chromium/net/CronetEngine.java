// Stand-in for Cronet's CronetEngine (not served): an engine object built for a context, no network.
package org.chromium.net;

import android.content.Context;

public class CronetEngine {
    public final Context context;

    CronetEngine(Context context) {
        this.context = context;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public CronetEngine build() {
            return new CronetEngine(context);
        }
    }
}
