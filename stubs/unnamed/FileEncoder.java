// Stand-in for Glide's Encoder (encode is encodeToFile); the copy implements it itself.
package unnamed;

import java.io.File;

public interface FileEncoder {
    boolean encodeToFile(Object data, File file, EncodeOptions options);
}
