/*
 * Formats each entry as level, tag, message and an optional throwable, and keeps the last 500
 * lines in memory. Each entry is also written to logcat with its stack trace. lines() returns a
 * copy taken under the same lock, so callers can iterate it while logging continues.
 */
package unnamed;

import android.util.Log;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** The app's log: each line goes to logcat and into a bounded in-memory buffer. */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    public static boolean initialized;
    private static final int MAX_LINES = 500;
    private final ArrayDeque<String> lines = new ArrayDeque<>();

    private AppLogger() {
    }

    public final void log(LogLevel level, String tag, String message, Throwable throwable) {
        String line = level + " " + tag + ": " + message + (throwable == null ? "" : " (" + throwable + ")");
        synchronized (lines) {
            // Once the buffer is full the oldest line is dropped, e.g. the 501st call evicts the
            // first line and the size stays at 500.
            if (lines.size() == MAX_LINES) {
                lines.removeFirst();
            }
            lines.addLast(line);
        }
        // Logcat gets the full stack trace, while the buffer keeps only the throwable's toString.
        // Any level other than ERROR, WARN or DEBUG is logged as INFO.
        Log.println(level == LogLevel.ERROR ? Log.ERROR : level == LogLevel.WARN ? Log.WARN
                : level == LogLevel.DEBUG ? Log.DEBUG : Log.INFO, tag, message + (throwable == null ? "" : "\n" + Log.getStackTraceString(throwable)));
    }

    public final List<String> lines() {
        synchronized (lines) {
            return new ArrayList<>(lines);
        }
    }
}
