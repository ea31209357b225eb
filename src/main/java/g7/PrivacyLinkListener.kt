package g7

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

/**
 * The common privacy dialog's links: index 0 the user agreement, index 1 the privacy policy. The
 * host gets the fragment result "PrivacyDialogLink" (key "link") and opens the page.
 */
class PrivacyLinkListener(private val dialog: DialogFragment, private val index: Int) : () -> Unit {
    override fun invoke() {
        dialog.setFragmentResult("PrivacyDialogLink", bundleOf("link" to index))
    }
}
