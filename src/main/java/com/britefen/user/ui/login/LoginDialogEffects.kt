package com.britefen.user.ui.login

import android.content.Context
import android.widget.Toast
import app.dispatch.SwitchingFlowCollector
import com.britefen.user.R
import kotlinx.coroutines.CoroutineScope

/**
 * Hands each login result to the login-result collector: a success calls onFinished and toasts, a
 * logout calls onFinished, a failure toasts; suspends until the calling scope is cancelled.
 */
internal suspend fun Context.collectUserEvents(
    viewModel: LoginViewModel,
    onFinished: () -> Unit
) {
    viewModel.wechatLoginManager.loginResultEvent.collect(SwitchingFlowCollector(6, onFinished, this))
}

// Shared flow collection; only ends when the calling scope is cancelled.
internal suspend fun Context.collectLoginResults(viewModel: LoginViewModel) {
    viewModel.loginResultChannel.collect {
        // The only message sent: WeChat is not installed.
        Toast.makeText(this, R.string.toast_message, Toast.LENGTH_SHORT).show()
    }
}

/** The dialog's user-events effect as a value it can launch: it runs collectUserEvents. */
internal class LoginUserEventsEffect(
    private val viewModel: LoginViewModel,
    private val onFinished: () -> Unit,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = context.collectUserEvents(viewModel, onFinished)
}

/** The dialog's login-results effect as a value it can launch: it runs collectLoginResults. */
internal class LoginResultsEffect(
    private val viewModel: LoginViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = context.collectLoginResults(viewModel)
}
