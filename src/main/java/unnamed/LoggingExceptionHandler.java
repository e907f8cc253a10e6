/*
 * Wraps the handler that was installed before it. It first records the crash at ERROR with the
 * thread's name, then passes the same thread and throwable on, so the earlier crash behaviour
 * still runs. A null previous handler means the exception is only logged.
 */
package unnamed;

/** Logs an uncaught exception through AppLogger, then hands it to the previous handler. */
public final class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;

    public LoggingExceptionHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        AppLogger.INSTANCE.log(LogLevel.ERROR, "Crash", "uncaught in " + thread.getName(), throwable);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
