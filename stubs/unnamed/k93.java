// Stands in for support-media MediaBrowserServiceCompat.Result (renamed copy): one result or one error per request, handed to d() or c().
package unnamed;

public class k93 {
    private final Object debug;
    /** Request flags, set by the service before the result is sent. */
    public int e;
    private boolean done;

    public k93(Object debug) {
        this.debug = debug;
    }

    public final void sendResult(Object result) {
        if (done) {
            throw new IllegalStateException("sendResult() called twice for: " + debug);
        }
        done = true;
        d(result);
    }

    /**
     * No extras are taken, unlike the support library's sendError(Bundle), which hands them to
     * onErrorSent.
     */
    public final void sendError() {
        if (done) {
            throw new IllegalStateException("sendError() called twice for: " + debug);
        }
        done = true;
        c();
    }

    /** The error was sent; results that can't carry an error refuse it. */
    public void c() {
        throw new UnsupportedOperationException("no error can be sent for " + debug);
    }

    /** The result was sent. */
    public void d(Object result) {
    }
}
