/*
 * Builds the presets database as the app does: seeded from the bundled default.db asset and given
 * Migrations.MIGRATION. It then checks that the repository reads the single bundled 4/4 preset and
 * stores a tempo change.
 */
package dugu.metronome.data.repository

import androidx.room.Room
import app.compat.PlatformAdapter
import datalayer.Migrations
import dugu.metronome.data.database.AppDatabase
import dugu.metronome.data.model.BeatType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The database as the app's graph builds it (SwitchingProvider id 8) and the preset repository (id 7). */
@RunWith(RobolectricTestRunner::class)
class BeatPresetRepositoryImplTest {
    @Test
    fun shippedPresetLoadsAndATempoChangeIsStored() = runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "beat_presets")
            .createFromAsset("default.db")
            .addMigrations(Migrations.MIGRATION)
            .build()
        val repository = BeatPresetRepositoryImpl(db, PlatformAdapter(28))
        // single() fails if the asset holds no preset or more than one.
        val preset = repository.loadPresets().single()
        assertEquals("4/4", preset.name)
        assertEquals(80, preset.bpm)
        // Each beat is a list of beat types: one strong beat followed by three weak ones.
        assertEquals(listOf(listOf(BeatType.Strong), listOf(BeatType.Weak), listOf(BeatType.Weak), listOf(BeatType.Weak)), preset.beatArray)
        // Presets are addressed by createTime, so the update and the read-back reach the same row.
        repository.updatePosition(preset.createTime, 120)
        assertEquals(120, repository.getPreset(preset.createTime)!!.bpm)
        // Closes the database so the next test opens a fresh one.
        db.close()
    }
}
