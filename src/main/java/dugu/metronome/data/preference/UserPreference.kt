package dugu.metronome.data.preference

import login.ui.e_2
import qa.g_2
import app.metronome.model.UserMessage

interface UserPreference {
    fun getUserFlow(): g_2<UserMessage>

    suspend fun setUser(user: UserMessage)

    /**
     * Not suspending, unlike setUser and clearUser.
     */
    fun getUser(): UserMessage
    val loginFlow: e_2<Boolean>

    suspend fun clearUser()


    val tokenFlow: e_2<String?>
}
