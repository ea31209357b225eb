/*
 * Builds a new DAO over the held database each time invoke runs, choosing the class by kind.
 */
package app.beat.db;

import dugu.metronome.data.database.AppDatabase_Impl;
import dugu.metronome.data.database.BeatPresetDao_Impl;
import dugu.metronome.data.database.HumanVoiceEntityDao_Impl;
import dugu.metronome.data.database.HumanVoiceGroupEntityDao_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final AppDatabase_Impl database;
    /**
     * 0 gives BeatPresetDao_Impl, 1 gives HumanVoiceEntityDao_Impl, and any other value, negative
     * ones included, gives HumanVoiceGroupEntityDao_Impl.
     */
    public final int kind;

    public DaoFactory(AppDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new BeatPresetDao_Impl(this.database);
            case 1:
                return new HumanVoiceEntityDao_Impl(this.database);
            default:
                return new HumanVoiceGroupEntityDao_Impl(this.database);
        }
    }
}
