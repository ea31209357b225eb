package com.solveno.common.widget.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.solveno.common.R

/**
 * Tells the outcome of an action: an icon, spinning while isLoading, a title and a message. message,
 * when set, is shown instead of messageResId; a 0 resource shows nothing. A tap outside the card
 * closes it while it is cancelable.
 */
class ResultDialog : DialogFragment() {
    @JvmField
    var isLoading = false

    @JvmField
    var iconResId = 0

    @JvmField
    var titleRes = 0

    @JvmField
    var messageResId = 0

    @JvmField
    var message: CharSequence? = null

    /**
     * Back to a plain result: not loading, with no icon, title or message.
     */
    fun applyDefaults() {
        isLoading = false
        iconResId = 0
        titleRes = 0
        messageResId = 0
        message = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.c_r_o_s_s_r_o_a_d_c_o_m_m_o_n_layout_progress, container, false)
        view.findViewById<View>(R.id.crossroad_common_progress)!!.visibility = View.GONE
        view.findViewById<View>(R.id.crossroad_common_percent)!!.visibility = View.GONE
        view.findViewById<View>(R.id.crossroad_common_scrim)!!.setOnClickListener {
            if (isCancelable) dismiss()
        }
        val title = view.findViewById<TextView>(R.id.title)!!
        if (titleRes != 0) title.setText(titleRes) else title.visibility = View.GONE
        val value = view.findViewById<TextView>(R.id.value)!!
        when {
            message != null -> value.text = message
            messageResId != 0 -> value.setText(messageResId)
            else -> value.visibility = View.GONE
        }
        val icon = view.findViewById<ImageView>(R.id.loading)!!
        if (iconResId != 0) icon.setImageResource(iconResId) else if (!isLoading) icon.visibility = View.GONE
        if (isLoading) {
            // One full turn every 1000 ms until the dialog goes.
            ObjectAnimator.ofFloat(icon, "rotation", 0f, 360f).setDuration(1000).apply {
                repeatCount = ValueAnimator.INFINITE
                start()
            }
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // The layout draws its own scrim and card over the whole window.
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
