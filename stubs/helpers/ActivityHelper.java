// Stand-in for a shrinker-merged helper the code calls under the renamed name
// helpers.ActivityHelper: Room's SQLite.execSQL and TableInfo.read, called members only.
package helpers;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import k4.f;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static f readTableInfo(SQLiteConnection connection, String tableName) {
        return new f(TableInfo.read(connection, tableName));
    }
}
