package g7

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

/**
 * The common confirm dialog's buttons: index 0 confirms, index 1 cancels. The answer goes to the
 * host as the fragment result "ConfirmDialog" (key "confirm"), and the dialog closes.
 */
class ConfirmClickListener(private val dialog: DialogFragment, private val index: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.setFragmentResult("ConfirmDialog", bundleOf("confirm" to (index == 0)))
        dialog.dismiss()
    }
}
