/*
 * Wraps one SQLite query on the beat preset and human voice tables as a Function1 that takes a
 * SQLiteConnection. The constructor fixes kind and id. invoke casts its argument to
 * SQLiteConnection, checks it is not null, prepares the SQL that kind chooses, binds id, steps the
 * statement and maps the row or rows into the result. Every branch closes its statement in a
 * finally block, so the statement is released even when binding, stepping or reading a column
 * throws. Both fields are final and each statement is local to one call, so one instance can be
 * invoked more than once.
 */
package app.beat.db;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import app.data.model.BeatPresetEntity;
import app.data.model.HumanVoiceEntity;
import app.data.model.HumanVoiceGroupEntity;
import app.util.db.ComposerHelper;
import device.report.App;
import kotlin.jvm.functions.Function1;

/**
 * Runs one beat preset or human voice query on the given SQLite connection.
 *
 * kind selects the query and its result:
 * - 0: delete a beat preset, Int
 * - 1-2: load a beat preset, BeatPresetEntity
 * - 3: group id of a human voice, Long
 * - 4: human voices of a group, List of HumanVoiceEntity
 * - 5: speed of a human voice, Float
 * - 6: load a human voice group, HumanVoiceGroupEntity
 * - other: mark a human voice group as downloaded, Int
 *
 * id is the value bound to the query: a preset create time or a voice or group id.
 */
public final class BeatDaoOperation implements Function1 {

    /**
     * Chooses the branch in invoke; any value outside 0 to 6, including a negative one, falls to
     * the update that marks a group downloaded.
     */
    public final int kind;
    /**
     * Bound as a 64-bit integer parameter: it is compared with createTime in kinds 0 to 2, with a
     * voice id in kinds 3 and 5, with groupId in kind 4, and with a group id in kind 6 and the
     * default update.
     */
    public final long id;

    public BeatDaoOperation(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    /**
     * A null argument passes the cast and is then rejected by checkNotNullParameter; an object of
     * another type fails the cast with ClassCastException before any SQL is prepared.
     */
    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement _stmt = connection.prepare("delete from beatpresetentity where createTime = ?");
                try {
                    int _argIndex = 1;
                    // SQLite parameter indexes start at 1, so the only placeholder is index 1.
                    _stmt.bindLong(_argIndex, this.id);
                    _stmt.step();
                    // A delete yields no rows, so step only executes it; the returned value comes
                    // from App.getLastReturn on the same connection after the step, not from the
                    // statement.
                    return App.getLastReturn(connection);
                } finally {
                    _stmt.close();
                }

            case 1:
                SQLiteConnection connection1 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(connection1, "_connection");
                final SQLiteStatement _stmt_1 = connection1.prepare("SELECT * FROM BEATPRESETENTITY WHERE createTime = ?");
                try {
                    int _argIndex_1 = 1;
                    _stmt_1.bindLong(_argIndex_1, this.id);
                    // Column positions are looked up by name once, before stepping, so the
                    // constructor call below does not depend on the column order that SELECT *
                    // produces.
                    final int _cursorIndexOfCreateTime_1 = ComposerHelper.getColumnIndex(_stmt_1, "createTime");
                    final int _cursorIndexOfName_1 = ComposerHelper.getColumnIndex(_stmt_1, "name");
                    final int _cursorIndexOfBeatArrayStr_1 = ComposerHelper.getColumnIndex(_stmt_1, "beatArrayStr");
                    final int _cursorIndexOfBpm_1 = ComposerHelper.getColumnIndex(_stmt_1, "bpm");
                    final int _cursorIndexOfDownBeatAudio_1 = ComposerHelper.getColumnIndex(_stmt_1, "downBeatAudio");
                    final int _cursorIndexOfDownBeatAudio2_1 = ComposerHelper.getColumnIndex(_stmt_1, "downBeatAudio2");
                    final int _cursorIndexOfWeakBeatAudio_1 = ComposerHelper.getColumnIndex(_stmt_1, "weakBeatAudio");
                    final int _cursorIndexOfWeakBeatAudio2_1 = ComposerHelper.getColumnIndex(_stmt_1, "weakBeatAudio2");
                    final int _cursorIndexOfIsFlash_1 = ComposerHelper.getColumnIndex(_stmt_1, "isFlash");
                    final int _cursorIndexOfPosition_1 = ComposerHelper.getColumnIndex(_stmt_1, "position");
                    final int _cursorIndexOfHumanVoiceBeatId_1 = ComposerHelper.getColumnIndex(_stmt_1, "humanVoiceBeatId");
                    // Only the first matching row is read, and no row gives null. bpm and position
                    // are read as long and narrowed with an int cast, and isFlash is true for any
                    // nonzero stored value, so a stored 2 also reads as true.
                    final BeatPresetEntity beatPresetEntity = _stmt_1.step() ? new BeatPresetEntity(_stmt_1.getLong(_cursorIndexOfCreateTime_1), _stmt_1.getText(_cursorIndexOfName_1), _stmt_1.getText(_cursorIndexOfBeatArrayStr_1), (int) _stmt_1.getLong(_cursorIndexOfBpm_1), _stmt_1.getText(_cursorIndexOfDownBeatAudio_1), _stmt_1.getText(_cursorIndexOfDownBeatAudio2_1), _stmt_1.getText(_cursorIndexOfWeakBeatAudio_1), _stmt_1.getText(_cursorIndexOfWeakBeatAudio2_1), (int) _stmt_1.getLong(_cursorIndexOfIsFlash_1) != 0, (int) _stmt_1.getLong(_cursorIndexOfPosition_1), _stmt_1.getLong(_cursorIndexOfHumanVoiceBeatId_1)) : null;
                    return beatPresetEntity;
                } finally {
                    _stmt_1.close();
                }

            case 2:
                SQLiteConnection connection2 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                // Same query, binding and mapping as kind 1, so both kinds return an equal entity
                // for the same id.
                final SQLiteStatement _stmt_2 = connection2.prepare("SELECT * FROM BEATPRESETENTITY WHERE createTime = ?");
                try {
                    int _argIndex_2 = 1;
                    _stmt_2.bindLong(_argIndex_2, this.id);
                    final int _cursorIndexOfCreateTime_2 = ComposerHelper.getColumnIndex(_stmt_2, "createTime");
                    final int _cursorIndexOfName_2 = ComposerHelper.getColumnIndex(_stmt_2, "name");
                    final int _cursorIndexOfBeatArrayStr_2 = ComposerHelper.getColumnIndex(_stmt_2, "beatArrayStr");
                    final int _cursorIndexOfBpm_2 = ComposerHelper.getColumnIndex(_stmt_2, "bpm");
                    final int _cursorIndexOfDownBeatAudio_2 = ComposerHelper.getColumnIndex(_stmt_2, "downBeatAudio");
                    final int _cursorIndexOfDownBeatAudio2_2 = ComposerHelper.getColumnIndex(_stmt_2, "downBeatAudio2");
                    final int _cursorIndexOfWeakBeatAudio_2 = ComposerHelper.getColumnIndex(_stmt_2, "weakBeatAudio");
                    final int _cursorIndexOfWeakBeatAudio2_2 = ComposerHelper.getColumnIndex(_stmt_2, "weakBeatAudio2");
                    final int _cursorIndexOfIsFlash_2 = ComposerHelper.getColumnIndex(_stmt_2, "isFlash");
                    final int _cursorIndexOfPosition_2 = ComposerHelper.getColumnIndex(_stmt_2, "position");
                    final int _cursorIndexOfHumanVoiceBeatId_2 = ComposerHelper.getColumnIndex(_stmt_2, "humanVoiceBeatId");
                    final BeatPresetEntity beatPresetEntity = _stmt_2.step() ? new BeatPresetEntity(_stmt_2.getLong(_cursorIndexOfCreateTime_2), _stmt_2.getText(_cursorIndexOfName_2), _stmt_2.getText(_cursorIndexOfBeatArrayStr_2), (int) _stmt_2.getLong(_cursorIndexOfBpm_2), _stmt_2.getText(_cursorIndexOfDownBeatAudio_2), _stmt_2.getText(_cursorIndexOfDownBeatAudio2_2), _stmt_2.getText(_cursorIndexOfWeakBeatAudio_2), _stmt_2.getText(_cursorIndexOfWeakBeatAudio2_2), (int) _stmt_2.getLong(_cursorIndexOfIsFlash_2) != 0, (int) _stmt_2.getLong(_cursorIndexOfPosition_2), _stmt_2.getLong(_cursorIndexOfHumanVoiceBeatId_2)) : null;
                    return beatPresetEntity;
                } finally {
                    _stmt_2.close();
                }

            case 3:
                SQLiteConnection connection3 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                final SQLiteStatement _stmt_3 = connection3.prepare("SELECT groupId FROM HUMANVOICEENTITY WHERE id = ?");
                try {
                    int _argIndex_3 = 1;
                    _stmt_3.bindLong(_argIndex_3, this.id);
                    // isNull is checked only after step succeeds, so both a missing voice and a
                    // voice whose groupId is NULL give null rather than 0.
                    final Long groupId = _stmt_3.step() && !_stmt_3.isNull(0) ? Long.valueOf(_stmt_3.getLong(0)) : null;
                    return groupId;
                } finally {
                    _stmt_3.close();
                }

            case 4:
                SQLiteConnection connection4 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(connection4, "_connection");
                // Rows come back in ascending speed order; a group with no voices yields an empty
                // list, never null.
                final SQLiteStatement _stmt_4 = connection4.prepare("SELECT * FROM HUMANVOICEENTITY WHERE groupId = ? ORDER BY speed");
                try {
                    int _argIndex_4 = 1;
                    _stmt_4.bindLong(_argIndex_4, this.id);
                    final int _cursorIndexOfId = ComposerHelper.getColumnIndex(_stmt_4, "id");
                    final int _cursorIndexOfGroupId = ComposerHelper.getColumnIndex(_stmt_4, "groupId");
                    final int _cursorIndexOfSpeed = ComposerHelper.getColumnIndex(_stmt_4, "speed");
                    final int _cursorIndexOfBpm = ComposerHelper.getColumnIndex(_stmt_4, "bpm");
                    final ArrayList<HumanVoiceEntity> humanVoices = new ArrayList<>();
                    while (_stmt_4.step()) {
                        final long _tmpId = _stmt_4.getLong(_cursorIndexOfId);
                        final long _tmpGroupId = _stmt_4.getLong(_cursorIndexOfGroupId);
                        // speed is read as a double and narrowed to float. The constructor takes
                        // speed, bpm, id, groupId, which is not the order the columns are looked
                        // up in, so the arguments must stay in this order.
                        final float _tmpSpeed = (float) _stmt_4.getDouble(_cursorIndexOfSpeed);
                        final HumanVoiceEntity humanVoiceEntity = new HumanVoiceEntity(_tmpSpeed, (int) _stmt_4.getLong(_cursorIndexOfBpm), _tmpId, _tmpGroupId);
                        humanVoices.add(humanVoiceEntity);
                    }
                    return humanVoices;
                } finally {
                    _stmt_4.close();
                }

            case 5:
                SQLiteConnection connection5 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(connection5, "_connection");
                final SQLiteStatement _stmt_5 = connection5.prepare("SELECT speed FROM HUMANVOICEENTITY WHERE id = ?");
                try {
                    int _argIndex_5 = 1;
                    _stmt_5.bindLong(_argIndex_5, this.id);
                    // Same null rule as kind 3: no row or a NULL speed gives null; otherwise the
                    // double is narrowed to float, so a stored 1.25 comes back as 1.25f.
                    final Float speed = _stmt_5.step() && !_stmt_5.isNull(0) ? Float.valueOf((float) _stmt_5.getDouble(0)) : null;
                    return speed;
                } finally {
                    _stmt_5.close();
                }

            case 6:
                SQLiteConnection connection6 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(connection6, "_connection");
                final SQLiteStatement _stmt_6 = connection6.prepare("SELECT * FROM HUMANVOICEGROUPENTITY WHERE id = ?");
                try {
                    int _argIndex_6 = 1;
                    _stmt_6.bindLong(_argIndex_6, this.id);
                    final int _cursorIndexOfId_1 = ComposerHelper.getColumnIndex(_stmt_6, "id");
                    final int _cursorIndexOfHasDownload = ComposerHelper.getColumnIndex(_stmt_6, "hasDownload");
                    final int _cursorIndexOfFilename = ComposerHelper.getColumnIndex(_stmt_6, "filename");
                    // hasDownload is stored as an integer and read as true when nonzero; a missing
                    // group gives null.
                    final HumanVoiceGroupEntity humanVoiceGroupEntity = _stmt_6.step() ? new HumanVoiceGroupEntity(_stmt_6.getLong(_cursorIndexOfId_1), (int) _stmt_6.getLong(_cursorIndexOfHasDownload) != 0, _stmt_6.getText(_cursorIndexOfFilename)) : null;
                    return humanVoiceGroupEntity;
                } finally {
                    _stmt_6.close();
                }

            default:
                final SQLiteConnection connection7 = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(connection7, "_connection");
                final SQLiteStatement _stmt_7 = connection7.prepare("UPDATE HUMANVOICEGROUPENTITY SET hasDownload = ? WHERE id = ?");
                try {
                    int _argIndex_7 = 1;
                    // hasDownload is always bound to 1, so this branch can only set the flag and
                    // never clears it; id fills the second placeholder.
                    _stmt_7.bindLong(_argIndex_7, 1);
                    _argIndex_7 = 2;
                    _stmt_7.bindLong(_argIndex_7, this.id);
                    _stmt_7.step();
                    // As in kind 0, the result is whatever App.getLastReturn reports for the
                    // connection after the update.
                    return App.getLastReturn(connection7);
                } finally {
                    _stmt_7.close();
                }

        }
    }
}
