package studio.britefen.metronome.utils.sampleData

import app.metronome.model.BeatPreset
import audio.AudioDataManager
import dugu.metronome.data.model.BeatType
import dugu.metronome.data.repository.HumanVoiceGroupRepository
import dugu.metronome.data.repository.HumanVoiceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the sample data for a preset: its BPM, its beats and the sound chosen for each beat type.
 * A preset with a human voice whose group is downloaded speaks each beat type with that voice's
 * recording in the group's audio folder (`<group file>/<voice id>/<beat type>.wav`).
 */
class SampleDataFactory(
    private val audioDataManager: AudioDataManager,
    private val humanVoiceRepository: HumanVoiceRepository,
    private val humanVoiceGroupRepository: HumanVoiceGroupRepository,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun createSampleData(preset: BeatPreset): SampleData = withContext(Dispatchers.IO) {
        val voice = preset.humanVoiceBeatId
        val group = humanVoiceRepository.appDatabase.humanVoiceEntityDao().getGroupId(voice)
            ?.let { humanVoiceGroupRepository.findById(it) }?.takeIf { it.hasDownload }
        val sounds = mapOf(
            BeatType.Strong to preset.downBeatAudio,
            BeatType.Strong2 to preset.downBeatAudio2,
            BeatType.Weak to preset.weakBeatAudio,
            BeatType.Weak2 to preset.weakBeatAudio2,
        ).mapValues { audioDataManager.loadPcm(if (group == null) it.value else "${group.filename}/$voice/${it.key.name}") }
        SampleData(preset.bpm, preset.beatArray as List<List<BeatType>>, sounds)
    }
}
