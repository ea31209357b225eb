// Stand-in for Room's SQLiteConnectionUtil, which the code calls under the renamed name
// device.report.App: called members only, handing on to the real class.
package device.report;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public final class App {
    private App() {
    }

    public static int getLastReturn(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
