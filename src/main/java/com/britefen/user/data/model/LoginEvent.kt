/*
 * Login outcomes as one closed hierarchy: success carries a UserMessage, failure an error string,
 * logout a useId.
 */
package com.britefen.user.data.model

import app.metronome.model.UserMessage

sealed class LoginEvent {
    data class LoginSuccess(
        val userMessage: UserMessage
    ) : LoginEvent()

    data class LoginFailed(
        val errorMsg:String
    ) : LoginEvent()

    data class Logout(val useId: String) : LoginEvent()

}
