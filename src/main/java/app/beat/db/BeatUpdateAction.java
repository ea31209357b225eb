/*
 * Runs one of two single-row updates on BeatPresetEntity through a given SQLiteConnection, chosen
 * by kind. Kind 0 sets bpm and returns the changed-row count, and any other kind sets position.
 * Each invocation prepares its statement, binds value and createTime, steps once and closes the
 * statement in a finally block, so it is closed when an error is thrown too.
 */
package app.beat.db;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import dbutil.DatabaseHelper;

import kotlin.jvm.functions.Function1;

public final class BeatUpdateAction implements Function1 {
    public final int kind;
    public final int value;
    public final long createTime;

    /**
     * Arguments come as value, kind, createTime, not in field order; e.g. new
     * BeatUpdateAction(120, 0, t) sets bpm to 120 for the preset created at t.
     */
    public BeatUpdateAction(int value, int kind, long createTime) {
        this.kind = kind;
        this.value = value;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // SQLite treats table names case-insensitively, so BEATPRESETENTITY here and
                // beatpresetentity below both address BeatPresetEntity.
                String sql = "UPDATE BEATPRESETENTITY SET bpm = ? WHERE createTime = ?";
                SQLiteStatement statement = connection.prepare(sql);
                int v = this.value;

                try {
                    // Parameters are 1-based: 1 is the new value, and 2 is the createTime key in
                    // the WHERE clause.
                    statement.bindLong(1, (long) v);
                    statement.bindLong(2, this.createTime);
                    statement.step();
                    // The count is read on the same connection right after step, and the int is
                    // boxed to an Integer because invoke returns Object.
                    int changedRows = DatabaseHelper.getChangedRows(connection);
                    return changedRows;
                } finally {
                    statement.close();
                }
            default:
                int v2 = this.value;
                long createTime = this.createTime;
                SQLiteConnection connection2 = (SQLiteConnection) object;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                String sql2 = "UPDATE beatpresetentity SET position = ? WHERE createTime = ?";
                SQLiteStatement statement2 = connection2.prepare(sql2);

                try {
                    statement2.bindLong(1, (long) v2);
                    statement2.bindLong(2, createTime);
                    statement2.step();

                    // This branch returns a fixed value from u9.g_2 instead of a row count.
                    return u9.g_2.a;
                } finally {
                    statement2.close();
                }
        }
    }
}
