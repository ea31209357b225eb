package g7

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

/**
 * The common privacy dialog's buttons: index 0 agrees, index 1 declines. The answer goes to the
 * host as the fragment result "PrivacyDialog" (key "agree"), and the dialog closes.
 */
class PrivacyClickListener(private val dialog: DialogFragment, private val index: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.setFragmentResult("PrivacyDialog", bundleOf("agree" to (index == 0)))
        dialog.dismiss()
    }
}
