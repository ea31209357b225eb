/*
 * A no-argument callback that logs out through the given view model each time it runs.
 */
package com.britefen.user.ui.login

class LogoutAction(
    private val viewModel: LoginViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.logout()
    }
}
