/*
 * Coordinates a MediaCodec with a handler on a HandlerThread. flush clears all queued handler
 * work, posts message 3, then blocks the caller on flushCondition until the handler thread sets it
 * again. A RuntimeException stored in pendingError is rethrown at most once by throwPendingError.
 * A lock-guarded static deque recycles eu message objects across all instances.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecAsyncHandler {
    /**
     * Shared by every instance; obtain locks on this deque itself, not on poolLock.
     */
    public static final ArrayDeque messagePool = new ArrayDeque<>();
    public static final Object poolLock = new Object();
    public o7 handler;
    public boolean isRunning;
    public final MediaCodec codec;
    public final HandlerThread handlerThread;
    public final om0 flushCondition;
    public final AtomicReference pendingError;

    public CodecAsyncHandler(MediaCodec mediaCodec, HandlerThread handlerThread) {
        om0 condition = new om0();
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        this.flushCondition = condition;
        this.pendingError = new AtomicReference<>();
    }

    public final void flush() {
        // While isRunning is false, flush returns at once without touching handler or blocking.
        if (this.isRunning) {
            try {
                Handler currentHandler = this.handler;
                currentHandler.getClass();
                currentHandler.removeCallbacksAndMessages(null);
                om0 condition = this.flushCondition;
                synchronized (condition) {
                    // Cleared before the message is sent; otherwise a true left by an earlier
                    // flush would end the wait below at once.
                    condition.b = false;
                }
                Handler nextHandler = this.handler;
                nextHandler.getClass();
                nextHandler.obtainMessage(3).sendToTarget();
                // Wait until the handler thread has processed the message and opened the condition.
                synchronized (condition) {
                    while (!condition.b) {
                        condition.a.getClass();
                        condition.wait();
                    }
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag before surfacing the interruption as an unchecked
                // exception.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    public final void throwPendingError() {
        // getAndSet clears the slot, so each stored error is thrown once and later calls return
        // normally.
        RuntimeException runtimeException = (RuntimeException) this.pendingError.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }

    public static eu obtain() {
        eu message;
        ArrayDeque pool = messagePool;
        synchronized (pool) {
            // Reuses a pooled eu when one is present, else allocates a new one.
            message = pool.isEmpty() ? new eu() : (eu) pool.removeFirst();
        }
        return message;
    }
}
