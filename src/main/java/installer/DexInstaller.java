package installer;

import androidx.sqlite.SQLiteStatement;

import app.data.model.BeatPresetEntity;

/**
 * A class the shrinker merged; variant 23 is BeatPresetDao_Impl's insertion adapter.
 */
public final class DexInstaller {
    public final int variant;

    public DexInstaller(int variant) {
        this.variant = variant;
    }

    /**
     * Binds the INSERT's eleven parameters in column order; isFlash is written as 1 or 0.
     */
    public void bind(SQLiteStatement statement, BeatPresetEntity entity) {
        statement.bindLong(1, entity.createTime);
        statement.bindText(2, entity.name);
        statement.bindText(3, entity.beatArrayStr);
        statement.bindLong(4, entity.bpm);
        statement.bindText(5, entity.downBeatAudio);
        statement.bindText(6, entity.downBeatAudio2);
        statement.bindText(7, entity.weakBeatAudio);
        statement.bindText(8, entity.weakBeatAudio2);
        statement.bindLong(9, entity.isFlash ? 1L : 0L);
        statement.bindLong(10, entity.position);
        statement.bindLong(11, entity.humanVoiceBeatId);
    }
}
