/*
 * A no-argument callback that starts a login through the given view model each time it runs.
 */
package com.britefen.user.ui.login

class LoginAction(
    private val viewModel: LoginViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.login()
    }
}
