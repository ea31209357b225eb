package com.solveno.common.widget.dialog

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Base of the common dialogs whose layout draws its own scrim and card over the whole window.
 */
abstract class BaseDialogFragment : DialogFragment() {
    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
