package com.britefen.user.ui.login

/**
 * The login dialog's state. The status text branches on the ordinal, 0 being UnLogin.
 */
enum class LoginState {
    UnLogin,
    Logging,
    LogoutIng,
    AlreadyLoggedIn
}
