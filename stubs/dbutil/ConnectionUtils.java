// Stand-in for Room's SQLiteConnectionUtil, which the code calls under the renamed name
// dbutil.ConnectionUtils: called members only, handing on to the real class.
package dbutil;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    public static int getTotalChangedRows(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
