// Stand-in for a shrinker-merged helper class called under the minified name ob.g_2: called members
// only. a(int) checks that a value is not negative, handing on to androidx.core's Preconditions;
// p is Room's SQLiteStatementUtil.getColumnIndexOrThrow.
package ob;

import androidx.core.util.Preconditions;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class g_2 {
    private g_2() {
    }

    public static int a(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }

    public static int p(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
