// Stand-in for the logging library's adapter list, called under the renamed name
// network.NetworkStat: called members only.
package network;

import com.orhanobut.logger.LogAdapter;

import java.util.ArrayList;
import java.util.List;

public final class NetworkStat {
    /** The adapters each log line is handed to. */
    public static final List<LogAdapter> listeners = new ArrayList<>();

    private NetworkStat() {
    }
}
