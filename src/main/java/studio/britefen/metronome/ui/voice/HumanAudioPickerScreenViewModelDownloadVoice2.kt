/*
 * Completion callback for downloadVoice: clears the group's progress entry, marks the group
 * downloaded in the database, then runs setOnPlay.
 */
package studio.britefen.metronome.ui.voice

import app.voice.HumanVoiceGroupItem

internal suspend fun HumanAudioPickerScreenViewModel.downloadVoice2(
    it: HumanVoiceGroupItem,
    setOnPlay: () -> Unit
) {
    setVolume(
        voiceGroupId = it.id,
        volume = null
    )
    humanVoiceGroupRepository.appDatabase.humanVoiceGroupEntityDao()
        .setDownloaded(it.id)
    setOnPlay()
}
