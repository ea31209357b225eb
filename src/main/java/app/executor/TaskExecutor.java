/*
 * Runs tasks on one process-wide pool that is built on the first execute call, with 4 core threads
 * and a 2-second idle timeout that also applies to core threads. The queue is an unbounded
 * LinkedBlockingDeque, so extra threads are only made when the queue rejects a task, which it
 * never does; the pool stays at 4 threads and the 32 maximum is never reached.
 */
package app.executor;

import androidx.appcompat.view.menu.g_2;

import app.ui.Logger2;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TaskExecutor {

    public static ThreadPoolExecutor executor;

    static {
        try {
            if (executor != null) {
                executor.allowCoreThreadTimeOut(true);
            }
        } catch (Throwable e) {
            Logger2.error(e);
        }
    }

    public static void execute(g_2 runnable) {
        if (executor == null) {
            synchronized (TaskExecutor.class) {
                // The second null check, made while holding the class lock, stops two first
                // callers from each building a pool.
                if (executor == null) {
                    executor = new ThreadPoolExecutor(4, 32,
                            2L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new NamedThreadFactory(0));
                    executor.allowCoreThreadTimeOut(true);
                }
            }
        }
        executor.execute(runnable);
    }

}
