/*
 * Shows a fixed confirmation prompt as a DialogFragment. onCreateView inflates the layout, checks
 * that each required child exists and wraps them in a TextFragmentBinding. onStart then adjusts
 * the dialog window, and onViewCreated sets the confirm text and wires clicks through
 * ConfirmClickListener with indices 0 and 1. The binding is lateinit, so onViewCreated depends on
 * onCreateView having run first, which the fragment lifecycle ensures.
 */
package com.solveno.common.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.solveno.common.R
import g7.ConfirmClickListener
import common.onClick
import z6.TextFragmentBinding

class ConfirmDialog : DialogFragment() {

    /**
     * Fixed string resource shown on the confirm view; nothing reassigns it.
     */
    private val messageRes = R.string.delete_msg

    private lateinit var binding: TextFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.c_r_o_s_s_r_o_a_d_c_o_m_m_o_n_layout_text, container, false)
        // Fails at once with the resource name of the absent view, so a layout that loses an ID
        // crashes here rather than later on a null.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // The scrim is only checked for presence and is not kept in the binding.
        view.findViewById<View>(R.id.crossroad_common_scrim)
            ?: missingView(R.id.crossroad_common_scrim)
        val divider =
            view.findViewById<View>(R.id.crossroad_common_divider)
                ?: missingView(R.id.crossroad_common_divider)
        val confirm =
            view.findViewById<TextView>(R.id.crossroad_common_confirm)
                ?: missingView(R.id.crossroad_common_confirm)
        val cancel =
            view.findViewById<TextView>(R.id.crossroad_common_cancel)
                ?: missingView(R.id.crossroad_common_cancel)
        val message =
            view.findViewById<TextView>(R.id.crossroad_common_message)
                ?: missingView(R.id.crossroad_common_message)
        // The cast requires the layout root to be a FrameLayout; any other root throws
        // ClassCastException.
        binding = TextFragmentBinding(view as FrameLayout, divider, confirm, cancel, message)
        return view
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is built, hence the null-safe calls; 0.3 on the 0
        // to 1 dim scale partly darkens what lies behind.
        dialog?.window?.setDimAmount(0.3f)
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirm.setText(getString(messageRes))
        binding.confirm.onClick(ConfirmClickListener(this, 0))
        // Cancel and divider are hidden, so the confirm view is the only visible action.
        binding.cancel.visibility = View.GONE
        binding.divider.visibility = View.GONE
        binding.cancel.onClick(ConfirmClickListener(this, 1))
    }
}
