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
}
