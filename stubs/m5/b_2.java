// Stand-in for Room's SQLiteConnectionUtil under the minified name m5.b_2: called members only,
// handing on to the real class.
package m5;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public final class b_2 {
    private b_2() {
    }

    public static int B(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
