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

    /**
     * Compose's snapshot helpers merged here: the stand-in composer keeps no snapshots, so there is no
     * current snapshot (q), making none current changes nothing (t), and restoring one is a no-op (E).
     */
    public static r0.f q() {
        return null;
    }

    public static r0.f t(r0.f snapshot) {
        return null;
    }

    public static void E(r0.f snapshot, r0.f previous, kotlin.jvm.functions.Function1 readObserver) {
    }

    public static int a(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }

    public static int p(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
