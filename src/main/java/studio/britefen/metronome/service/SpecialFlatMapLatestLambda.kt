/*
 * Re-emits each preset from the repository's observePreset flow for the given value into the
 * collector, suspending until that flow completes.
 */
package studio.britefen.metronome.service

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.metronome.model.BeatPreset

internal object SpecialFlatMapLatestLambda {
    suspend operator fun invoke(manager: MetronomeManagerImpl, collector: FlowCollector<BeatPreset>, value: Long) {
        collector.emitAll(manager.beatPresetRepository.observePreset(value))
    }
}
