/*
 * Preselects the group holding the preset's stored human voice, leaving the selection unchanged
 * when no voice or group is found.
 */
package studio.britefen.metronome.ui.voice

import kotlinx.coroutines.flow.first

internal suspend fun HumanAudioPickerScreenViewModel.setup1() {
    val id = preferenceFlow.first() ?: return
    val groupId = humanVoiceRepository.appDatabase.humanVoiceEntityDao().getGroupId(id)
    if (groupId != null) {
        selectedVoiceId.value = groupId
    }
}
