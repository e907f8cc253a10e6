// Stands in for support-media MediaMetadataCompat: a metadata bundle and the framework MediaMetadata made from it.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashMap;
import java.util.Map;
import unnamed.CompactMap;

public final class MediaMetadataCompat {
    public static final String METADATA_KEY_TITLE = MediaMetadata.METADATA_KEY_TITLE;
    public static final String METADATA_KEY_ARTIST = MediaMetadata.METADATA_KEY_ARTIST;
    public static final String METADATA_KEY_ALBUM = MediaMetadata.METADATA_KEY_ALBUM;
    public static final String METADATA_KEY_DURATION = MediaMetadata.METADATA_KEY_DURATION;
    public static final String METADATA_KEY_ART = MediaMetadata.METADATA_KEY_ART;
    public static final String METADATA_KEY_ALBUM_ART = MediaMetadata.METADATA_KEY_ALBUM_ART;
    public static final String METADATA_KEY_ALBUM_ART_URI = MediaMetadata.METADATA_KEY_ALBUM_ART_URI;
    public static final String METADATA_KEY_MEDIA_ID = MediaMetadata.METADATA_KEY_MEDIA_ID;

    static final int METADATA_TYPE_LONG = 0;
    static final int METADATA_TYPE_TEXT = 1;
    static final int METADATA_TYPE_BITMAP = 2;

    /** The value type of each key. */
    public static final Map<String, Integer> METADATA_KEYS_TYPE = new HashMap<>();
    /** The same key types in the map the builder checks. */
    public static final CompactMap m = new CompactMap();

    static {
        // Only these eight keys get types here; the support library's map types every METADATA_KEY
        // constant, ratings included.
        for (String key : new String[] {METADATA_KEY_TITLE, METADATA_KEY_ARTIST, METADATA_KEY_ALBUM,
                METADATA_KEY_ALBUM_ART_URI, METADATA_KEY_MEDIA_ID}) {
            METADATA_KEYS_TYPE.put(key, METADATA_TYPE_TEXT);
        }
        METADATA_KEYS_TYPE.put(METADATA_KEY_DURATION, METADATA_TYPE_LONG);
        METADATA_KEYS_TYPE.put(METADATA_KEY_ART, METADATA_TYPE_BITMAP);
        METADATA_KEYS_TYPE.put(METADATA_KEY_ALBUM_ART, METADATA_TYPE_BITMAP);
        m.putAll(METADATA_KEYS_TYPE);
    }

    /** Reads what a framework MediaMetadata wrote to a parcel: its bundle comes first. */
    public static final Parcelable.Creator<MediaMetadataCompat> CREATOR = new Parcelable.Creator<MediaMetadataCompat>() {
        @Override
        public MediaMetadataCompat createFromParcel(Parcel in) {
            return new MediaMetadataCompat(in.readBundle(MediaMetadataCompat.class.getClassLoader()));
        }

        @Override
        public MediaMetadataCompat[] newArray(int size) {
            return new MediaMetadataCompat[size];
        }
    };

    public final Bundle mBundle;
    public MediaMetadata mMetadataFwk;

    public MediaMetadataCompat(Bundle bundle) {
        this.mBundle = new Bundle(bundle);
    }

    /** The framework form, made once. */
    public MediaMetadata getMediaMetadata() {
        // Only Long, Bitmap and text values are copied; the support library passes the whole
        // bundle to the framework through a parcel, and its method returns Object.
        if (mMetadataFwk == null) {
            MediaMetadata.Builder builder = new MediaMetadata.Builder();
            for (String key : mBundle.keySet()) {
                Object value = mBundle.get(key);
                if (value instanceof Long) builder.putLong(key, (Long) value);
                else if (value instanceof Bitmap) builder.putBitmap(key, (Bitmap) value);
                else if (value instanceof CharSequence) builder.putText(key, (CharSequence) value);
            }
            mMetadataFwk = builder.build();
        }
        return mMetadataFwk;
    }
}
