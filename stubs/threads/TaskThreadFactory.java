// Stand-in for OkHttp's named thread factory (renamed threads.TaskThreadFactory): threads named after
// the runner, daemon or not as asked.
package threads;

import java.util.concurrent.ThreadFactory;

public final class TaskThreadFactory implements ThreadFactory {
    private final String name;
    private final boolean daemon;

    public TaskThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
