// Stand-in for Okio's AsyncTimeout queue internals, which the code reaches under the renamed name
// io.AsyncTimeout: an okio.AsyncTimeout with the queue's shared lock, head and links as plain fields.
package io;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout extends okio.AsyncTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static AsyncTimeout head;

    public AsyncTimeout next;
    public long timeoutAt;
    public int state;

    /** The deadline in nanoTime (okio's deadlineNanoTime). */
    public long deadlineNanos() {
        return deadlineNanoTime();
    }

    /** Tells this timeout it expired (okio's timedOut). */
    public void fire() {
        timedOut();
    }
}
