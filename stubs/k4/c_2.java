// Stand-in for Room's TableInfo.Column under the minified name k4.c_2: holds the real column.
package k4;

import androidx.room.util.TableInfo;

public final class c_2 {
    public final TableInfo.Column column;

    public c_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
