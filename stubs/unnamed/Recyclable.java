// Stand-in for okio.Timeout as the AsyncTimeout copy reads it (renamed Recyclable; refCount is timeoutNanos, dirty is hasDeadline): the real Timeout, its two values kept in the copy's fields.
package unnamed;

import java.util.concurrent.TimeUnit;

public class Recyclable extends okio.Timeout {
    public long refCount;
    public boolean dirty;

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        refCount = timeoutNanos();
        return this;
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        dirty = true;
        return this;
    }

    @Override
    public okio.Timeout clearTimeout() {
        super.clearTimeout();
        refCount = 0;
        return this;
    }

    @Override
    public okio.Timeout clearDeadline() {
        super.clearDeadline();
        dirty = false;
        return this;
    }
}
