/*
 * Defines, creates, removes and checks the SQLite schema of three tables, BeatPresetEntity,
 * HumanVoiceGroupEntity and HumanVoiceEntity, over a SQLiteConnection. a creates the tables plus
 * room_master_table and stores an identity hash equal to the first string given to the superclass.
 * b drops the three tables, d hands the connection to the database's invalidation tracker, and f
 * removes triggers whose names match the room_fts_content_sync_ text. g rebuilds the expected
 * description of each table and compares it with what readTableInfo reads from the connection, so
 * the column lists in a and g must change together.
 */
package app.beat.db;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import dugu.metronome.data.database.AppDatabase_Impl;

import e4.k_2;
import e4.l_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;
import kotlin.text.n_2;

import a.a_2;
import helpers.ActivityHelper;
import app.util3.MathUtil;

public final class AppDatabaseOpenCallback extends l_2 {
    /**
     * Database whose invalidation tracker d initialises; no other method here uses it.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenCallback(AppDatabase_Impl database) {
        // The first string is the same text that a stores as identity_hash in room_master_table;
        // the two literals are kept identical here.
        super("4431a0babe401e7c6649468193193b53", 3, "d484fd8aba31c2df5d15bd87982150d8");
        this.database = database;
    }

    @Override
    public final void a(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // IF NOT EXISTS makes each CREATE a no-op for a table that is already present, so existing
        // rows survive a second run. createTime is the primary key, so there is one preset row per
        // createTime value. humanVoiceBeatId alone has DEFAULT 0, which g expects as the default
        // "0".
        ActivityHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `BeatPresetEntity` (`createTime` INTEGER NOT NULL, `name` TEXT NOT NULL, `beatArrayStr` TEXT NOT NULL, `bpm` INTEGER NOT NULL, `downBeatAudio` TEXT NOT NULL, `downBeatAudio2` TEXT NOT NULL, `weakBeatAudio` TEXT NOT NULL, `weakBeatAudio2` TEXT NOT NULL, `isFlash` INTEGER NOT NULL, `position` INTEGER NOT NULL, `humanVoiceBeatId` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`createTime`))");
        ActivityHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `HumanVoiceGroupEntity` (`id` INTEGER NOT NULL, `hasDownload` INTEGER NOT NULL, `filename` TEXT NOT NULL, PRIMARY KEY(`id`))");
        ActivityHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS `HumanVoiceEntity` (`id` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `speed` REAL NOT NULL, `bpm` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ActivityHelper.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row in room_master_table,
        // overwriting any earlier hash instead of failing on the duplicate key.
        ActivityHelper.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4431a0babe401e7c6649468193193b53')");
    }

    @Override
    public final void b(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the three entity tables are dropped; room_master_table and its hash stay in place.
        ActivityHelper.execSql(connection, "DROP TABLE IF EXISTS `BeatPresetEntity`");
        ActivityHelper.execSql(connection, "DROP TABLE IF EXISTS `HumanVoiceGroupEntity`");
        ActivityHelper.execSql(connection, "DROP TABLE IF EXISTS `HumanVoiceEntity`");
    }

    @Override
    public final void c(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void d(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Sets the connection up for the invalidation tracker (its temp table and triggers).
        this.database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public final void e(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void f(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Trigger names are gathered into the list first, and the statement is closed before any
        // DROP runs, so no query is still stepping over sqlite_master while triggers are removed.
        ListBuilder listBuilder = a_2.s();
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // step returns false after the last row; with no triggers the list stays empty and the
            // loop below returns at once.
            while (statement.step()) {
                listBuilder.add(statement.getText(0));
            }
        } catch (Throwable e) {
            // On a failure the statement is closed together with that throwable before it
            // propagates; on success it is closed below with null.
            try {
                throw e;
            } finally {
                MathUtil.closeFinally(statement, e);
            }
        }
        MathUtil.closeFinally(statement, null);
        ListIterator listIterator = a_2.o(listBuilder).listIterator(0);
        while (true) {
            ListIterator listIteratorImpl = listIterator;
            if (!listIteratorImpl.hasNext()) {
                return;
            }
            String triggerName = (String) listIteratorImpl.next();
            // Only triggers whose names match the room_fts_content_sync_ text through n_2.I are
            // dropped, and all other triggers are kept. IF EXISTS keeps the DROP harmless if the
            // trigger is already gone.
            if (n_2.I(triggerName, "room_fts_content_sync_", false)) {
                ActivityHelper.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final k_2 g(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Expected columns follow the CREATE statement in a. The third argument is true for every
        // column, all of which a declares NOT NULL, and the fourth is 1 only for the column that a
        // declares PRIMARY KEY.
        Map columnInfo = new LinkedHashMap();
        columnInfo.put("createTime", new k4.c_2("createTime", "INTEGER", true, 1, null, 1));
        columnInfo.put("name", new k4.c_2("name", "TEXT", true, 0, null, 1));
        columnInfo.put("beatArrayStr", new k4.c_2("beatArrayStr", "TEXT", true, 0, null, 1));
        columnInfo.put("bpm", new k4.c_2("bpm", "INTEGER", true, 0, null, 1));
        columnInfo.put("downBeatAudio", new k4.c_2("downBeatAudio", "TEXT", true, 0, null, 1));
        columnInfo.put("downBeatAudio2", new k4.c_2("downBeatAudio2", "TEXT", true, 0, null, 1));
        columnInfo.put("weakBeatAudio", new k4.c_2("weakBeatAudio", "TEXT", true, 0, null, 1));
        columnInfo.put("weakBeatAudio2", new k4.c_2("weakBeatAudio2", "TEXT", true, 0, null, 1));
        columnInfo.put("isFlash", new k4.c_2("isFlash", "INTEGER", true, 0, null, 1));
        columnInfo.put("position", new k4.c_2("position", "INTEGER", true, 0, null, 1));
        // Only this column carries a default, "0", matching DEFAULT 0 in the CREATE TABLE of a.
        columnInfo.put("humanVoiceBeatId", new k4.c_2("humanVoiceBeatId", "INTEGER", true, 0, "0", 1));
        // No foreign keys or indices are expected, matching the CREATE statements, which declare
        // none.
        Set foreignKeys = new LinkedHashSet();
        Set indices = new LinkedHashSet();
        k4.f existing = new k4.f("BeatPresetEntity", columnInfo, foreignKeys, indices);
        k4.f read = ActivityHelper.readTableInfo(connection, "BeatPresetEntity");
        // Tables are checked in order, and the first mismatch returns at once with false and a
        // message holding both descriptions, so the later tables are not read.
        if (!existing.equals(read)) {
            return new k_2("BeatPresetEntity(dugu.metronome.data.database.entity.BeatPresetEntity).\n Expected:\n" + existing + "\n Found:\n" + read, false);
        }

        Map columnInfo2 = new LinkedHashMap();
        columnInfo2.put("id", new k4.c_2("id", "INTEGER", true, 1, null, 1));
        columnInfo2.put("hasDownload", new k4.c_2("hasDownload", "INTEGER", true, 0, null, 1));
        columnInfo2.put("filename", new k4.c_2("filename", "TEXT", true, 0, null, 1));
        Set foreignKeys2 = new LinkedHashSet();
        Set indices2 = new LinkedHashSet();
        k4.f existing2 = new k4.f("HumanVoiceGroupEntity", columnInfo2, foreignKeys2, indices2);
        k4.f read2 = ActivityHelper.readTableInfo(connection, "HumanVoiceGroupEntity");
        if (!existing2.equals(read2)) {
            return new k_2("HumanVoiceGroupEntity(dugu.metronome.data.database.entity.HumanVoiceGroupEntity).\n Expected:\n" + existing2 + "\n Found:\n" + read2, false);
        }

        Map columnInfo3 = new LinkedHashMap();
        columnInfo3.put("id", new k4.c_2("id", "INTEGER", true, 1, null, 1));
        columnInfo3.put("groupId", new k4.c_2("groupId", "INTEGER", true, 0, null, 1));
        columnInfo3.put("speed", new k4.c_2("speed", "REAL", true, 0, null, 1));
        columnInfo3.put("bpm", new k4.c_2("bpm", "INTEGER", true, 0, null, 1));
        Set foreignKeys3 = new LinkedHashSet();
        Set indices3 = new LinkedHashSet();
        k4.f existing3 = new k4.f("HumanVoiceEntity", columnInfo3, foreignKeys3, indices3);
        k4.f read3 = ActivityHelper.readTableInfo(connection, "HumanVoiceEntity");
        if (!existing3.equals(read3)) {
            return new k_2("HumanVoiceEntity(dugu.metronome.data.database.entity.HumanVoiceEntity).\n Expected:\n" + existing3 + "\n Found:\n" + read3, false);
        }

        // Reached only when all three tables match; the result then carries a null message and
        // true.
        return new k_2((String) null, true);
    }
}
