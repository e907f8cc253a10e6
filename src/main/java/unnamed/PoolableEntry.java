package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PoolableEntry extends Recyclable {

    public static PoolableEntry head;

    public static final Pool queue;

    static {
        Pool timeouts = new Pool((byte) 6);
        // The queue array starts with 8 slots.
        timeouts.entries = new PoolableEntry[8];
        queue = timeouts;
    }

    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition available = lock.newCondition();
    public static final char TIMEOUT_MS = '\uea60';
    /**
     * TIMEOUT_MS is a char used as a number. Multiplying by 1_000_000L converts milliseconds to
     * nanoseconds in long arithmetic.
     */
    public static final long TIMEOUT_NANOS = TIMEOUT_MS * 1_000_000L;

    // 0 when not entered, 1 after enter(); exit() reports 2 as true
    public byte state = 0;
    public long lastUsed;
    public int queueIndex = -1;

    /**
     * Returns without locking when refCount is 0 and dirty is false. Otherwise a second enter()
     * before exit() throws, since state must be 0.
     */
    public final void enter() {
        long refCount = this.refCount;
        boolean dirtyFlag = this.dirty;
        if (refCount == 0 && !dirtyFlag) {
            return;
        }
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            NodeUtils.enqueue(this);
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Resets the state under the lock. An entered timeout is removed from the queue and
     * false is returned; otherwise returns whether the state was 2.
     */
    public final boolean exit() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            byte previousState = this.state;
            // state is reset to 0 on every path, so a following enter() is allowed.
            this.state = 0;
            if (previousState == 1) {
                queue.release(this);
                return false;
            }
            return previousState == 2;
        } finally {
            reentrantLock.unlock();
        }
    }

    public void reset() {
    }
}
