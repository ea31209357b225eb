// Stand-in for Room's SQLiteConnectionUtil, which the code calls under the renamed name
// dbutil.DatabaseHelper: called members only, handing on to the real class.
package dbutil;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public final class DatabaseHelper {
    private DatabaseHelper() {
    }

    public static int getChangedRows(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
