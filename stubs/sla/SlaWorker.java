// Stand-in for Bugly's SLA worker thread (renamed sla.SlaWorker): runs posted work off the main
// thread, one task at a time.
package sla;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SlaWorker {
    private static final SlaWorker INSTANCE = new SlaWorker();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static SlaWorker getInstance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        executor.execute(task);
    }
}
