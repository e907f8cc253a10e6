// Stands in for support-media MediaBrowserCompat: only its MediaItem, a description and flags that parcel as the framework item.
package android.support.v4.media;

import android.media.browse.MediaBrowser;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaBrowserCompat {
    private MediaBrowserCompat() {
    }

    public static class MediaItem implements Parcelable {
        public static final int FLAG_BROWSABLE = MediaBrowser.MediaItem.FLAG_BROWSABLE;
        public static final int FLAG_PLAYABLE = MediaBrowser.MediaItem.FLAG_PLAYABLE;

        private final MediaDescriptionCompat description;
        private final int flags;

        /**
         * Takes any description; the support library throws IllegalArgumentException on a null one
         * or an empty media id.
         */
        public MediaItem(MediaDescriptionCompat description, int flags) {
            this.description = description;
            this.flags = flags;
        }

        /** The compat item of a framework MediaBrowser.MediaItem. */
        public static MediaItem fromMediaItem(Object item) {
            // Null throws here; the support library returns null.
            MediaBrowser.MediaItem framework = (MediaBrowser.MediaItem) item;
            return new MediaItem(new MediaDescriptionCompat(framework.getDescription()), framework.getFlags());
        }

        public MediaDescriptionCompat getDescription() {
            return description;
        }

        public int getFlags() {
            return flags;
        }

        public String getMediaId() {
            return description.getMediaId();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int parcelFlags) {
            new MediaBrowser.MediaItem(description.getMediaDescription(), flags).writeToParcel(dest, parcelFlags);
        }
    }
}
