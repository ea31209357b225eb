/*
 * Sets humanVoiceBeatId on the beat preset rows whose createTime matches, as a Function1 over a
 * SQLiteConnection; the statement is closed in finally even if binding or stepping throws.
 */
package app.beat.db;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class UpdateHumanVoiceBeatId implements Function1 {

    public final long humanVoiceBeatId;
    public final long createTime;

    /**
     * The arguments come in the order humanVoiceBeatId, then createTime, the reverse of
     * SetBeatPresetFlash. Both are long, so swapped arguments would still compile and would
     * silently update the wrong rows.
     */
    public UpdateHumanVoiceBeatId(long humanVoiceBeatId, long createTime) {
        this.humanVoiceBeatId = humanVoiceBeatId;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        final SQLiteStatement _stmt = connection.prepare("UPDATE BEATPRESETENTITY SET humanVoiceBeatId = ? WHERE createTime = ?");
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, humanVoiceBeatId);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, createTime);
            _stmt.step();
        } finally {
            _stmt.close();
        }
        // No row count is returned; a createTime with no matching preset leaves the table
        // unchanged and raises no error.
        return u9.g_2.a;
    }
}
