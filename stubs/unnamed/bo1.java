// Stand-in for kotlin.io.FilesKt (renamed copy): readText and writeText in UTF-8, handing the work to the real stdlib.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class bo1 {
    private bo1() {
    }

    public static String P(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void Q(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
