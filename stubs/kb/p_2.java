// Stand-in for the OkHttp Http2Connection members the code reads under the minified name kb.p_2
// and OkHttp keeps internal to Kotlin callers: its listener (a) and its name (c). Java reaches them.
package kb;

import okhttp3.internal.http2.Http2Connection;

public final class p_2 {
    private p_2() {
    }

    public static Http2Connection.Listener a(Http2Connection connection) {
        return connection.getListener$okhttp();
    }

    public static String c(Http2Connection connection) {
        return connection.getConnectionName$okhttp();
    }
}
