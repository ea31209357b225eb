/*
 * Shows the login dialog as a Compose screen driven by a LoginViewModel scoped to this fragment.
 * Callers open it through showDialog, which first registers a success callback that shows a result
 * dialog titled with the registration-success string on the same fragment manager. The screen
 * receives the fragment's dismiss and a handler that closes this dialog and then opens the
 * delete-account confirmation on the host activity's fragment manager.
 */
package com.britefen.user.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.d2_2
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.solveno.common.widget.dialog.ResultDialog
import com.britefen.user.R
import com.britefen.user.ui.delete.DeleteAccountConfirmDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Keep
class LoginDialogFragment : Hilt_LoginDialogFragment() {
    /**
     * Set only through loginSuccess; a later call replaces an earlier callback.
     */
    private var onLoginSuccess: (() -> Unit)? = null

    /**
     * Created lazily on first access and kept for the life of this fragment.
     */
    private val viewModel by viewModels<LoginViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(d2_2.a)
            setContent {
                { composer: Composer, _: Int ->
                    LoginDialogScreenKt.LoginDialogScreen(
                        ::dismiss,
                        { showDeleteAccountConfirm() },
                        null,
                        viewModel,
                        composer, 0
                    )
                }
            }
        }
    }

    fun loginSuccess(onSuccess: () -> Unit) {
        this.onLoginSuccess = onSuccess
    }

    @Keep
    companion object {
        @Keep
        fun create() = LoginDialogFragment()

        @Keep
        fun showDialog(fragmentManager: FragmentManager) {
            create().also {
                // The callback captures the caller's fragmentManager, so the result dialog is
                // shown on the same manager as the login dialog.
                it.loginSuccess { fragmentManager.showResultDialog() }
            }.show(fragmentManager, "LoginDialog")
        }

        private fun LoginDialogFragment.showDeleteAccountConfirm() {
            // Closes the login dialog before the confirmation opens; requireActivity throws if the
            // fragment is no longer attached to an activity.
            dismiss()
            val fragmentManager = requireActivity().supportFragmentManager
            DeleteAccountConfirmDialogFragment.showDialog(
                fragmentManager = fragmentManager,
                null,
            )
        }

        private fun FragmentManager.showResultDialog() {
            ResultDialog().apply {
                // Defaults are applied first, so the title and message set next override them.
                applyDefaults()
                titleRes = R.string.register_successfully
                message = null
            }.show(this, "ResultDialog")
        }
    }
}
