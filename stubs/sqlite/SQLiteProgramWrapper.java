// Stand-in for androidx.sqlite's FrameworkSQLiteProgram under the name the code uses: hands every bind on to it.
package sqlite;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public class SQLiteProgramWrapper extends FrameworkSQLiteProgram {
    public SQLiteProgramWrapper(SQLiteProgram delegate) {
        super(delegate);
    }
}
