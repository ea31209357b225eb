// Stand-in for OkHttp's RouteDatabase (internal, renamed support.RouteStore): the routes that failed
// lately, avoided when planning connections.
package support;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RouteStore {
    public final Set<Object> failedRoutes = new LinkedHashSet<>();
}
