/*
 * Picks the longest backup that exists, restores the journal from it when the journal is missing
 * or shorter, and otherwise copies the journal over every backup. With a 4 KB backup and a 1 KB
 * journal, the backup wins; with equal sizes, the journal is copied out. Any failure is logged,
 * and the files are left as they were at that point.
 */
package unnamed;

import java.io.File;
import java.util.List;

/**
 * Keeps the history journal and its backups in step: a journal that is gone or shorter than the longest backup
 * (e.g. after the app's data was cleared) is restored from that backup; otherwise the journal is copied over
 * each backup.
 */
public final class ListenHistoryWriter {
    public final void write(File historyFile, List<Object> backups) {
        File longest = null;
        for (Object backup : backups) {
            // The list's elements must be File objects; this cast sits outside the try block.
            File file = (File) backup;
            if (file.isFile() && (longest == null || file.length() > longest.length())) {
                longest = file;
            }
        }
        try {
            if (longest != null && (!historyFile.isFile() || historyFile.length() < longest.length())) {
                FileUtils.copy(longest, historyFile);
                // After a restore, this call does not rewrite the backups.
                return;
            }
            if (historyFile.isFile()) {
                for (Object backup : backups) {
                    File file = (File) backup;
                    // Creates the backup's folder first, so a backup in a folder that does not
                    // exist yet can still be written.
                    file.getParentFile().mkdirs();
                    FileUtils.copy(historyFile, file);
                }
            }
        } catch (Exception e) {
            android.util.Log.w("History", "history backup failed", e);
        }
    }
}
