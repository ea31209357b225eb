// Stand-in for OkHttp's RealConnectionPool (internal, renamed pool.ConnectionPoolCore): the pool's task
// runner, keep-alive unit, listener and planner factory.
package pool;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;
import planner.PlannerFactory;

public final class ConnectionPoolCore {
    public final TaskRunner taskRunner;
    public final TimeUnit timeUnit;
    public final ConnectionEvents events;
    public final PlannerFactory plannerFactory;

    public ConnectionPoolCore(TaskRunner taskRunner, TimeUnit timeUnit, ConnectionEvents events, PlannerFactory plannerFactory) {
        this.taskRunner = taskRunner;
        this.timeUnit = timeUnit;
        this.events = events;
        this.plannerFactory = plannerFactory;
    }
}
