package dugu.metronome.data.preference

import login.ui.e_2

interface AppPreference {
    val selectedBeatIdFlow: e_2<Long>
    val getVibrationOnFlow: e_2<Boolean>
    val backgroundModeFlow: e_2<Boolean>
    val agreePrivacyFlow: e_2<Boolean>

    suspend fun updateSelectedBeatId(id: Long)

    suspend fun updateVibration(enabled: Boolean)

    suspend fun updateEnableBackgroundMode(enabled: Boolean)

    suspend fun setAppInstallId(id: String)

    /**
     * Takes no argument, so it can only record agreement; nothing here withdraws it.
     */
    suspend fun setAgreePrivacy()

    suspend fun getAppInstallId(): String?

    /**
     * The install event waits for the user's privacy consent: null until consent is stored.
     */
    fun shouldSendInstallEvent(): e_2<Boolean?>
}
