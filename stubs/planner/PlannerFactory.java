// Stand-in for OkHttp's route-planner factory (internal, renamed planner.PlannerFactory): the timeouts
// and flags each planned connection uses.
package planner;

import okhttp3.internal.concurrent.TaskRunner;
import support.RouteStore;

public final class PlannerFactory {
    public final TaskRunner taskRunner;
    public final int readTimeoutMillis, writeTimeoutMillis, connectTimeoutMillis, socketReadTimeoutMillis;
    public final boolean retryOnFailure, fastFallback;
    public final RouteStore routeStore;

    public PlannerFactory(TaskRunner taskRunner, int readTimeoutMillis, int writeTimeoutMillis, int connectTimeoutMillis,
            int socketReadTimeoutMillis, boolean retryOnFailure, boolean fastFallback, RouteStore routeStore) {
        this.taskRunner = taskRunner;
        this.readTimeoutMillis = readTimeoutMillis;
        this.writeTimeoutMillis = writeTimeoutMillis;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.socketReadTimeoutMillis = socketReadTimeoutMillis;
        this.retryOnFailure = retryOnFailure;
        this.fastFallback = fastFallback;
        this.routeStore = routeStore;
    }
}
