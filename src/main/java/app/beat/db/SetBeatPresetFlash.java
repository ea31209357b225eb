/*
 * Sets the isFlash column on the beat preset rows whose createTime matches, as a Function1 run
 * against a SQLiteConnection.
 */
package app.beat.db;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class SetBeatPresetFlash implements Function1 {

    public final boolean isFlash;
    public final long createTime;

    public SetBeatPresetFlash(long createTime, boolean isFlash) {
        this.isFlash = isFlash;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        final SQLiteStatement _stmt = connection.prepare("UPDATE beatpresetentity SET isFlash = ? WHERE createTime = ?");
        try {
            int _argIndex = 1;
            // The boolean is stored as 1 or 0, which matches the nonzero test used when presets
            // are read back.
            _stmt.bindLong(_argIndex, isFlash ? 1 : 0);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, createTime);
            _stmt.step();
        } finally {
            _stmt.close();
        }
        // The same constant is returned whether zero rows or many rows matched, so a missing
        // preset is not reported to the caller.
        return u9.g_2.a;
    }
}
