/*
 * Combines the preset's human voice id, the stored voice groups, the user, per-group progress
 * values and the selected group into one eagerly shared screen state. downloadVoice feeds progress
 * into setVolume while its callbacks clear it, and setup must be called to preselect the group of
 * the stored voice.
 */
package studio.britefen.metronome.ui.voice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solveno.common.AppEventRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dugu.metronome.data.preference.AppPreference
import dugu.metronome.data.preference.UserPreference
import dugu.metronome.data.repository.BeatPresetRepository
import dugu.metronome.data.repository.HumanVoiceGroupRepository
import dugu.metronome.data.repository.HumanVoiceRepository
import dugu.metronome.data.usecase.DownloadAudioFileAndUnZipUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.voice.HumanVoiceGroupItem
import app.voice.HumanAudioPickerScreenState

@HiltViewModel
class HumanAudioPickerScreenViewModel @Inject constructor(
    internal val humanVoiceRepository: HumanVoiceRepository,
    internal val humanVoiceGroupRepository: HumanVoiceGroupRepository,
    private val useCase: DownloadAudioFileAndUnZipUseCase,
    internal val appEventRepository: AppEventRepository,
    internal val beatPresetRepository: BeatPresetRepository,
    appPreference: AppPreference,
    userPreference: UserPreference
) : ViewModel() {
    /**
     * flatMapLatest drops the previous preset observer whenever the selected beat id changes; a
     * missing preset yields null.
     */
    internal val preferenceFlow: Flow<Long?> = appPreference.selectedBeatIdFlow
        .flatMapLatest { beatPresetRepository.observePreset(it) }.map { it?.humanVoiceBeatId }
    /**
     * Holds the values from downloadVoice's progress callback, keyed by group id; an absent key
     * means nothing to show.
     */
    private val volumeMap = MutableStateFlow(emptyMap<Long, Float>())
    /**
     * Holds a group id, not a voice id: setup1 stores a looked-up group id and the screen reads
     * this as playingId.
     */
    internal val selectedVoiceId: MutableStateFlow<Long?> = MutableStateFlow(null)
    /**
     * combine emits only after all five sources have emitted once, so until then collectors see
     * the initial state with selectedId -1 and no groups; a null voice id is mapped to that same
     * -1.
     */
    val screenState: StateFlow<HumanAudioPickerScreenState> = combine(
        preferenceFlow.map { it ?: -1L },
        humanVoiceGroupRepository.appDatabase.humanVoiceGroupEntityDao().getAllGroups()
            .map { with(humanVoiceGroupRepository) { it.map { group -> group.createGroupModel() } } },
        userPreference.userFlow,
        volumeMap,
        selectedVoiceId
    ) { selectedId,
        groups,
        user,
        volumeMap,
        playingId
        ->
        screenStateFlow1(
            selectedId = selectedId,
            it = groups,
            user = user,
            volumeMap = volumeMap,
            playingId = playingId
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        HumanAudioPickerScreenState(
            selectedId = -1L,
            humanVoiceGroupItems = emptyList(),
            playingId = null
        )
    )

    fun setup() {
        viewModelScope.launch { setup1() }
    }

    /**
     * The second lambda marks the group downloaded and the third shows a failure toast; each
     * progress value is stored under the group's id.
     */
    suspend fun downloadVoice(it: HumanVoiceGroupItem, setOnPlay: () -> Unit) =
        useCase(it.fileName, { downloadVoice2(it, setOnPlay) }, { downloadVoice3(it) }) { progress ->
            setVolume(it.id, progress)
        }

    /**
     * Choosing the current id again clears it, so 5 then 5 gives null, and 5 then 7 gives 7.
     */
    fun toggleSelection(id: Long) {
        if (selectedVoiceId.value == null || selectedVoiceId.value != id) {
            selectedVoiceId.value = id
        } else {
            selectedVoiceId.value = null
        }
    }

    /**
     * Assigns a fresh copy so the StateFlow sees a new value; null removes the group's entry.
     */
    fun setVolume(voiceGroupId: Long, volume: Float?) {
        volumeMap.value = volumeMap.value.toMutableMap().apply {
            if (volume == null) {
                remove(voiceGroupId)
            } else {
                set(voiceGroupId, volume)
            }
        }
    }
}
