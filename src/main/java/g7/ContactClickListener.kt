package g7

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

/**
 * The contact sheet's rows: index 0 email, index 1 phone, index 2 close. A chosen row goes to the
 * host as the fragment result "ContactListDialog" (key "contact"); every row closes the sheet.
 */
class ContactClickListener(private val dialog: DialogFragment, private val index: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (index != 2) dialog.setFragmentResult("ContactListDialog", bundleOf("contact" to index))
        dialog.dismiss()
    }
}
