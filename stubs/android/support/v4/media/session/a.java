// Stands in for support-media MediaControllerCompat's API 21 implementation (obfuscated "a"): holds the framework controller.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;

public final class a {
    public final MediaController a;

    public a(MediaController controller) {
        this.a = controller;
    }

    public a(Context context, MediaSessionCompat$Token token) {
        this(new MediaController(context, token.token));
    }
}
