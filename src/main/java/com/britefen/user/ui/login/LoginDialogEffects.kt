package com.britefen.user.ui.login

import android.content.Context

/**
 * Calls onFinished for every Authorized event and ignores Unauthorized ones; suspends until the
 * calling scope is cancelled.
 */
internal suspend fun Context.collectUserEvents(
    viewModel: LoginViewModel,
    onFinished: () -> Unit
) {
    viewModel
        .userEvents
        .collect {
            when (it) {
                is UserEvent.Authorized -> onFinished()
                is UserEvent.Unauthorized -> {}
            }
        }
}

// Shared flow collection; only ends when the calling scope is cancelled.
internal suspend fun Context.collectLoginResults(viewModel: LoginViewModel) {
    viewModel.loginResultChannel.collect {
        when (it) {
            is Result.Error -> {
                // Only the wrong_password error gets the localized text; any other error shows its
                // messageArg.
                if (it.error == AppError("wrong_password")) {
                    shortToast(com.solveno.user.R.string.invalid_password)
                } else {
                    shortToast(it.error.messageArg, tag = "LoginDialogFragment")
                }
            }

            is Result.Success -> {
                shortToast(R.string.login_successfully)
            }

            Result.Loading -> {}
        }
    }
}
