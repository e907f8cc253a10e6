/*
 * Shared static state for the history journal: its file, the backup list handed to the writer, the
 * single writer instance, and the lock that every append and backup pass holds.
 */
package unnamed;

import java.io.File;
import java.util.List;

/** The play-history journal (listen_history.jsonl) and the backup copies kept beside it. */
public final class ListenHistory {
    public static final ListenHistory INSTANCE = new ListenHistory();
    public static final Object lock = new Object();
    public static File historyFile;
    public static List<Object> historyEntries;
    public static final ListenHistoryWriter writer = new ListenHistoryWriter();

    private ListenHistory() {
    }
}
