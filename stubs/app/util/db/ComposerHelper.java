// Stand-in for Room's SQLiteStatementUtil, which the code calls under the renamed name
// app.util.db.ComposerHelper: called members only, handing on to the real class.
package app.util.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
