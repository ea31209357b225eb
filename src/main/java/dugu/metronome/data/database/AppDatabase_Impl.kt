/*
 * Concrete RoomDatabase for AppDatabase that supplies the open delegate, an invalidation tracker
 * over the three entity tables, table clearing and the migration wiring Room asks for when it
 * builds the database. Each DAO is created on its first request under Kotlin's default
 * synchronized lazy, and that same instance is returned afterwards. The same three table names
 * appear in both the tracker and clearAllTables.
 */
package dugu.metronome.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.beat.db.AppDatabaseOpenCallback
import generated.AutoMigration
import kotlin.reflect.KClass

class AppDatabase_Impl : AppDatabase() {

    private val _beatPresetDao by lazy {
        BeatPresetDao_Impl(this)
    }

    private val _humanVoiceGroupEntityDao by lazy {
        HumanVoiceGroupEntityDao_Impl(this)
    }

    private val _humanVoiceEntityDao by lazy {
        HumanVoiceEntityDao_Impl(this)
    }

    override fun createOpenDelegate(): RoomOpenDelegateMarker {
        return AppDatabaseOpenCallback(this)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // The two empty maps register no shadow tables and no views, so only the three named
        // tables are tracked.
        return InvalidationTracker(
            this,
            mutableMapOf(),
            mutableMapOf(),
            "BeatPresetEntity",
            "HumanVoiceGroupEntity",
            "HumanVoiceEntity"
        )
    }

    override fun clearAllTables() {
        // The false flag tells Room that these tables declare no foreign keys.
        performClear(false, "BeatPresetEntity", "HumanVoiceGroupEntity", "HumanVoiceEntity")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // Each DAO maps to an empty list, so Room expects no type converter for any of them.
        return mapOf(
            BeatPresetDao::class to emptyList(),
            HumanVoiceEntityDao::class to emptyList(),
            HumanVoiceGroupEntityDao::class to emptyList()
        )
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf()
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // Supplies the one migration from version 1 to 2, matching the single AutoMigration in the
        // @Database annotation; no spec is needed because getRequiredAutoMigrationSpecClasses
        // lists none.
        return mutableListOf(AutoMigration(1, 2, 0))
    }

    override fun beatPresetDao(): BeatPresetDao {
        return _beatPresetDao
    }

    override fun humanVoiceGroupEntityDao(): HumanVoiceGroupEntityDao {
        return _humanVoiceGroupEntityDao
    }

    override fun humanVoiceEntityDao(): HumanVoiceEntityDao {
        return _humanVoiceEntityDao
    }
}
