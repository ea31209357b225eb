/*
 * Turns the stored user and a transient login-progress state into a single UI model for the login
 * screen. login() and logout() set the in-progress state and pass the work to the injected
 * LoginPayManager. Every user event from UserEventRepository resets that progress state. A missing
 * WeChat install is reported as a toast on a separate shared flow.
 */
package com.britefen.user.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.britefen.user.data.UserEventRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dugu.metronome.data.preference.UserPreference
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import login.ui.LoginUiModel
import login.ui.ToastMessage
import user.isLogin

@HiltViewModel
class LoginViewModel @Inject constructor(
    userRepository: UserPreference,
    userEventRepository: UserEventRepository,
    internal val wechatLoginManager: LoginPayManager
) : ViewModel() {

    private val loginStateFlow = MutableStateFlow<LoginState>(LoginState.UnLogin)

    /**
     * An in-progress state wins over the stored user. For example, while Logging the UI shows
     * Logging even if isLogin() is already true. Once the state is UnLogin, a logged-in user maps
     * to AlreadyLoggedIn.
     */
    val loginUiModel = userRepository.userFlow.combine(loginStateFlow) { userMessage, loginState ->
        val finalLoginState = when (loginState) {
            LoginState.Logging, LoginState.LogoutIng -> loginState
            else -> if (userMessage.isLogin()) {
                LoginState.AlreadyLoggedIn
            } else {
                LoginState.UnLogin
            }
        }
        val isLogin = userMessage.isLogin()
        LoginUiModel(isLogin, userMessage.id.toString(), userMessage.nickName, finalLoginState)
    }.stateIn(viewModelScope, qa.l_2.b, LoginUiModel.EMPTY)

    val userEvents = userEventRepository.events

    /**
     * Has no replay. A toast emitted while nothing collects loginResultChannel is dropped.
     */
    private val loginResults = MutableSharedFlow<ToastMessage>()

    val loginResultChannel = loginResults.asSharedFlow()

    /**
     * Ending Logging or LogoutIng depends on a user event arriving. Without one, the in-progress
     * state stays and hides the stored login status.
     */
    init {
        viewModelScope.launch(na.b0_2.a) {
            userEvents.collect {
                loginStateFlow.value = LoginState.UnLogin
            }
        }
    }

    fun login() {
        viewModelScope.launch {
            if (wechatLoginManager.isWechatInstalled()) {
                loginStateFlow.value = LoginState.Logging
                wechatLoginManager.wechatLogin()
            } else {
                loginResults.emit(ToastMessage())
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            loginStateFlow.value = LoginState.LogoutIng
            // Keeps LogoutIng visible for one second before the actual logout starts.
            delay(1000)
            wechatLoginManager.wechatLogout()
        }
    }
}
