// Stands in for androidx.exifinterface.media.ExifInterface (not served here): hands the reading to the platform's ExifInterface.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {
    private final android.media.ExifInterface real;

    public ExifInterface(InputStream inputStream) throws IOException {
        // This platform constructor needs API 24, while androidx reads streams on older versions
        // too.
        real = new android.media.ExifInterface(inputStream);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return real.getAttributeInt(tag, defaultValue);
    }
}
