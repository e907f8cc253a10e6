// Stand-in for com.bumptech.glide.Glide under its shrunk name a: a(context) hands back the real Glide singleton.
package com.bumptech.glide;

import android.content.Context;

public final class a {
    public final Glide real;

    private a(Glide real) {
        this.real = real;
    }

    public static a a(Context context) {
        return new a(Glide.get(context));
    }
}
