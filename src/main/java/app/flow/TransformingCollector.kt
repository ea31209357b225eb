/*
 * Acts as a configurable map step for a Kotlin flow: each upstream value is cast to the type that
 * the chosen variant expects, turned into one derived value (an unwrapped load result, a
 * preference with a default, a converted model or a filtered value) and emitted downstream. The
 * variant is fixed at construction, so every value one collector receives goes through the same
 * branch. A value of the wrong type fails its cast before anything is emitted.
 */
package app.flow

import androidx.datastore.preferences.core.Preferences
import app.compat.PlatformAdapter
import app.data.model.BeatPresetEntity
import app.data.preference.UserPreferenceKeys
import repository.AutomationModelMessage
import app.metronome.model.AutomationModel
import app.metronome.model.BeatPreset
import app.metronome.model.UserMessage
import user.isVip
import dugu.metronome.data.model.AutomationMode
import dugu.metronome.data.preference.AppPreferenceKeys
import dugu.metronome.data.repository.BeatPresetRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value in the way selected by [variant] and forwards the result to [downstream].
 */
class TransformingCollector(
    private val downstream: FlowCollector<Any?>,
    private val variant: Int,
) : FlowCollector<Any?> {

    // The source is accepted but not kept.
    constructor(
        downstream: FlowCollector<Any?>,
        source: BeatPresetRepositoryImpl,
        variant: Int,
    ) : this(downstream, variant)

    /**
     * The suppression covers the list cast in variant 13, whose element type cannot be checked at
     * runtime because of generic erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any variant outside 0..13 falls to the last branch, which converts a possibly null
        // entity.
        when (variant) {
            // Only Success forwards data; Error rethrows its own throwable so collectors see the
            // original failure, and the two other states end the flow with an
            // IllegalStateException.
            0 -> when (val state = value as LoadState) {
                is LoadState.Error -> throw state.throwable
                is LoadState.Success -> downstream.emit(state.data)
                is LoadState.Uninitialized, is LoadState.Final -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            // A null preset emits null instead of failing.
            1 -> downstream.emit((value as BeatPreset?)?.humanVoiceBeatId)
            2 -> downstream.emit((value as UserMessage).isVip())
            3 -> downstream.emit((value as Preferences)[AppPreferenceKeys.appInstallIdKey])
            // Absent keys emit defaults, e.g. with no stored selected beat id the collector emits
            // 1L.
            4 -> downstream.emit((value as Preferences)[AppPreferenceKeys.selectedBeatIdKey] ?: 1L)
            5 -> downstream.emit((value as Preferences)[AppPreferenceKeys.agreePrivacyKey] ?: false)
            6 -> downstream.emit((value as Preferences)[AppPreferenceKeys.isVibrationOnKey] ?: true)
            7 -> downstream.emit((value as Preferences)[AppPreferenceKeys.enableBackgroundModeKey] ?: false)
            8 -> downstream.emit((value as Preferences)[UserPreferenceKeys.userIdKey] ?: 0L)
            9 -> downstream.emit((value as Preferences)[UserPreferenceKeys.expirationTimeKey] ?: 0L)
            10 -> downstream.emit(value as UserMessage)
            // Null values are dropped, so this variant filters rather than maps.
            11 -> { if (value != null) downstream.emit(value) }
            12 -> {
                // startBpm, endBpm, incrementBpm and waitTimes must be set, or the !! throws
                // before emitting; hour, minute and second default to 0 and mode to Speed.
                val message = value as AutomationModelMessage
                downstream.emit(
                    AutomationModel(
                        message.startBpm!!,
                        message.endBpm!!,
                        message.incrementBpm!!,
                        message.waitTimes!!,
                        message.hour ?: 0,
                        message.minute ?: 0,
                        message.second ?: 0,
                        message.mode ?: AutomationMode.Speed,
                    )
                )
            }
            // Entities are converted in list order; an empty list emits an empty list.
            13 -> downstream.emit((value as List<BeatPresetEntity>).map { PlatformAdapter.toPatternEntity(it) })
            else -> downstream.emit((value as BeatPresetEntity?)?.let { PlatformAdapter.toPatternEntity(it) })
        }
    }
}
