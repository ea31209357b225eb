/*
 * Presents contact entries in a bottom sheet. onCreateView inflates the layout, fails fast when
 * any required view is absent, and keeps the title, email and phone views in a ContactListBinding.
 * onViewCreated adjusts the sheet's window, fills the two entries from format strings and routes
 * taps through ContactClickListener. Each tapped view gets its own index: 0 for email, 1 for phone
 * and 2 for title.
 */
package com.solveno.common.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solveno.common.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import g7.ContactClickListener
import common.onClick
import yb.ContactListBinding

class ContactListDialog : BottomSheetDialogFragment() {

    private lateinit var binding: ContactListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.c_r_o_s_s_r_o_a_d_c_o_m_m_o_n_layout_contact, container, false)
        // Throws with the missing view's resource name, so a layout missing an ID fails while the
        // view is being created.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val title =
            view.findViewById<TextView>(R.id.title)
                ?: missingView(R.id.title)
        // Scrim and divider are only checked for presence; neither is stored in the binding.
        view.findViewById<View>(R.id.crossroad_common_scrim)
            ?: missingView(R.id.crossroad_common_scrim)
        view.findViewById<View>(R.id.crossroad_common_divider)
            ?: missingView(R.id.crossroad_common_divider)
        val email =
            view.findViewById<TextView>(R.id.magic_notebook_email)
                ?: missingView(R.id.magic_notebook_email)
        val phone =
            view.findViewById<TextView>(R.id.magic_notebook_phone)
                ?: missingView(R.id.magic_notebook_phone)
        // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
        binding = ContactListBinding(view as ConstraintLayout, title, email, phone)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing the fullscreen flag and forcing non-fullscreen keeps the status bar shown while
        // the sheet is open; the window is null-safe in case no dialog has been created.
        dialog?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        }
        // The literal is substituted into the contact_email format string's placeholder before
        // display.
        binding.email.setText(getString(R.string.contact_email, "contact@mail.example"))
        binding.email.onClick(ContactClickListener(this, 0))
        binding.phone.setText(getString(R.string.contact_phone, "0000000000"))
        binding.phone.onClick(ContactClickListener(this, 1))
        binding.title.onClick(ContactClickListener(this, 2))
    }

}
