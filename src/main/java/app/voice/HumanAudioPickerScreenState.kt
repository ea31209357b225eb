package app.voice

/**
 * The voice picker's state: the chosen voice id (-1 for none), the groups in list order, and the
 * group being played, null when none is.
 */
data class HumanAudioPickerScreenState(
    @JvmField val selectedId: Long,
    @JvmField val humanVoiceGroupItems: List<HumanVoiceGroupItem>,
    @JvmField val playingId: Long?
)
