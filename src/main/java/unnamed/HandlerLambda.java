/*
 * Serves as a one-argument function that copies an HTTP response body into a file. The constructor
 * keeps the target file and a type tag, and invoke streams the body in chunks and returns the byte
 * count as a boxed Long.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;

/**
 * Response handler chosen by type. Type 14 writes the response body to the file and returns the
 * number of bytes written.
 */
public final class HandlerLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object target;
    public final byte type;

    public HandlerLambda(Object target, byte type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        final Response response = (Response)value;
        long written = 0L;
        // Both streams are closed even when a read or write fails; FileOutputStream creates the
        // file or truncates an existing one.
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream((File)this.target)) {
            final byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                // A body of 20000 bytes read at most 8192 at a time sums to 20000, however the
                // reads split it.
                written += read;
            }
        }
        catch (final java.io.IOException e) {
            // invoke cannot declare IOException, so I/O failures leave as an unchecked exception
            // carrying the cause.
            throw new RuntimeException(e);
        }
        return written;
    }
}
