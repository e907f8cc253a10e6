// Stand-in for kotlin.io.FilesKt (readText, writeText, copyTo) with UTF-8, handing the work to the real stdlib.
package unnamed;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static File copy(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }

    public static void write(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
