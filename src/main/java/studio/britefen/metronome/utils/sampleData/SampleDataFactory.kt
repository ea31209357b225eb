package studio.britefen.metronome.utils.sampleData

import app.metronome.model.BeatPreset
import audio.AudioDataManager
import dugu.metronome.data.model.BeatType
import dugu.metronome.data.repository.HumanVoiceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the sample data for a preset: its BPM, its beats and the sound chosen for each beat type.
 * The human-voice repositories offer no sound data yet (their DAOs return nothing), so a preset
 * with a human voice plays its own sounds; the group repository is held untyped until
 * HumanVoiceGroupRepository compiles.
 */
class SampleDataFactory(
    private val audioDataManager: AudioDataManager,
    humanVoiceRepository: HumanVoiceRepository,
    humanVoiceGroupRepository: Any,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun createSampleData(preset: BeatPreset): SampleData = withContext(Dispatchers.IO) {
        val sounds = mapOf(
            BeatType.Strong to preset.downBeatAudio,
            BeatType.Strong2 to preset.downBeatAudio2,
            BeatType.Weak to preset.weakBeatAudio,
            BeatType.Weak2 to preset.weakBeatAudio2,
        ).mapValues { audioDataManager.loadPcm(it.value) }
        SampleData(preset.bpm, preset.beatArray as List<List<BeatType>>, sounds)
    }
}
