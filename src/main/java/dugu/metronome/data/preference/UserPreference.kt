package dugu.metronome.data.preference

import login.ui.e_2
import qa.g_2
import app.metronome.model.UserMessage

interface UserPreference {
    val userFlow: g_2<UserMessage>

    suspend fun saveUser(user: UserMessage): UserMessage

    /**
     * Not suspending, unlike saveUser and clearUser.
     */
    fun getUser(): UserMessage
    val loginFlow: e_2<Boolean>

    suspend fun clearUser()

    /** When this app was first installed, in epoch milliseconds. */
    fun firstInstallTime(): e_2<Long?>

    /** The stored use count, create time and last pay time; null while none is stored. */
    fun timesOfUsed(): e_2<Long?>

    fun createTimeFlow(): e_2<Long?>

    fun payTimeFlow(): e_2<Long?>
}
