/*
 * Turns the stored voice groups, the user, the progress values and the playing group id into the
 * picker's screen state, once for each combine emission.
 */
package studio.britefen.metronome.ui.voice

import app.metronome.model.HumanVoice
import app.metronome.model.HumanVoiceGroup
import app.metronome.model.UserMessage
import app.voice.HumanAudioPickerScreenState
import app.voice.HumanVoiceGroupItem
import app.voice.HumanVoiceItem
import user.isVip

/**
 * Each group takes its progress from volumeMap by its id, or null if absent, and its voices become
 * HumanVoiceItems holding id, speed and bpm. For example, group 2 for a non-VIP user with
 * volumeMap {2: 0.4} becomes locked with progress 0.4.
 */
internal fun HumanAudioPickerScreenViewModel.screenStateFlow1(
    selectedId: Long,
    it: List<HumanVoiceGroup>,
    user: UserMessage,
    volumeMap: Map<Long, Float>,
    playingId: Long?
): HumanAudioPickerScreenState = HumanAudioPickerScreenState(
    selectedId = selectedId,
    humanVoiceGroupItems = it
        .map { element ->
            HumanVoiceGroupItem(
                element.id,
                element.hasDownload,
                element.filename,
                element.title,
                // Every group except the default one (id 0) is locked for non-VIP users
                element.id != 0L && !user.isVip(),
                volumeMap[element.id],
                (element.voices as List<HumanVoice>).mapTo(ArrayList()) { voice ->
                    HumanVoiceItem(voice.id, voice.speed, voice.bpm)
                }
            )
        },
    playingId = playingId
)
