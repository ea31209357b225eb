/*
 * Hosts the delete-account confirmation dialog: a fragment whose view is a ComposeView that
 * renders DeleteAccountConfirmDialogContent with the fragment itself, so the content can reach it.
 */
package com.britefen.user.ui.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.d2_2
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountConfirmDialogFragment : Hilt_DeleteAccountConfirmDialogFragment() {
    companion object {
        @Keep
        fun showDialog(
            fragmentManager: FragmentManager,
            init: (DeleteAccountConfirmDialogFragment.() -> Unit)?
        ) {
            val dialog = DeleteAccountConfirmDialogFragment()
            // The optional init block configures the new instance before it is shown.
            init?.invoke(dialog)
            dialog.show(fragmentManager, "DeleteAccountConfirmDialog")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Compose content takes the place of an inflated layout; the context comes from
        // requireContext, so this must run while the fragment is attached.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(d2_2.a)
            setContent {
                DeleteAccountConfirmDialogContent(this@DeleteAccountConfirmDialogFragment)
            }
        }
    }
}
