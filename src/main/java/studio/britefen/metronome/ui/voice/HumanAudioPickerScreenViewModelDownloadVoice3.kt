/*
 * Failure callback for downloadVoice: clears the group's progress entry so the screen drops it,
 * then shows a download-failed toast.
 */
package studio.britefen.metronome.ui.voice

import app.voice.HumanVoiceGroupItem
import studio.britefen.metronome.R

internal suspend fun HumanAudioPickerScreenViewModel.downloadVoice3(it: HumanVoiceGroupItem) {
    setVolume(
        voiceGroupId = it.id,
        volume = null
    )
    appEventRepository.showToast(R.string.download_failed)
}
