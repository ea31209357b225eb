/*
 * Creates threads whose names carry a number from a per-factory counter, with the naming scheme
 * chosen by the kind given to the constructor. Kind 0 logs each creation and names threads with
 * one prefix, while every other kind uses a second prefix, so numbers are unique within one
 * factory instance.
 */
package app.executor;

import app.ui.Logger2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final AtomicInteger threadCounter;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
        // Kind 1 numbers its first thread 0, while every other kind, including 0, starts at 1.
        switch (kind) {
            case 1:
                threadCounter = new AtomicInteger(0);
                return;
            default:
                threadCounter = new AtomicInteger(1); // 从1开始计数
                return;
        }
    }

    @Override
    public  Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                Logger2.info("TaskHelper", "newThread create coreSize=4 kat=2");
                return new Thread(runnable, "MspTaskHelper NEW #" + threadCounter.getAndIncrement());
            default:
                // 使用带命名的线程创建方式
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + threadCounter.getAndIncrement());
                return thread;
        }
    }
}
