// Stand-in for OkHttp's ConnectionListener (renamed pool.ConnectionEvents): NONE hears nothing.
package pool;

public class ConnectionEvents {
    public static final ConnectionEvents NONE = new ConnectionEvents();
}
