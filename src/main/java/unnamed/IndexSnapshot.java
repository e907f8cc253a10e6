/*
 * The fields keep exactly what was passed in; the entries list is stored as given, so later
 * changes to it by the caller show through.
 */
package unnamed;

import java.io.File;
import java.util.List;

/** An offline index as read from one file: its entries, whether it lists every file, and that file. */
public final class IndexSnapshot {
    public final List<OfflineEntry> entries;
    public final boolean complete;
    public final File sourceFile;

    public IndexSnapshot(List<OfflineEntry> entries, boolean complete, File sourceFile) {
        this.entries = entries;
        this.complete = complete;
        this.sourceFile = sourceFile;
    }
}
