// Stands in for support-media MediaDescriptionCompat: holds the framework MediaDescription its Builder makes.
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

public final class MediaDescriptionCompat {
    private final MediaDescription description;

    MediaDescriptionCompat(MediaDescription description) {
        this.description = description;
    }

    /**
     * Typed MediaDescription here; the support library's method returns Object, built from its own
     * fields on first call.
     */
    public MediaDescription getMediaDescription() {
        return description;
    }

    public String getMediaId() {
        return description.getMediaId();
    }

    public static final class Builder {
        private final MediaDescription.Builder builder = new MediaDescription.Builder();

        public Builder setMediaId(String mediaId) {
            builder.setMediaId(mediaId);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setSubtitle(CharSequence subtitle) {
            builder.setSubtitle(subtitle);
            return this;
        }

        public Builder setIconUri(Uri iconUri) {
            builder.setIconUri(iconUri);
            return this;
        }

        public Builder setExtras(Bundle extras) {
            builder.setExtras(extras);
            return this;
        }

        public MediaDescriptionCompat build() {
            return new MediaDescriptionCompat(builder.build());
        }
    }
}
