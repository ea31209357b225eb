/*
 * Shows a spinning loading indicator with a progress bar in a dialog fragment. onCreateView finds
 * the required views and stores them in a nullable LayoutProgressBinding, onViewCreated configures
 * and animates them, and onDestroyView drops the binding again. Every later access goes through
 * binding?, so code that runs after the view is destroyed does nothing.
 */
package com.solveno.common.widget.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.solveno.common.R
import databinding.LayoutProgressBinding
import common.onClick

class LoadingProgressDialog : BaseDialogFragment() {

    /**
     * These flags are constants, so each branch below that reads them always takes the true path.
     */
    private val spinning = true
    private val barVisible = true
    /**
     * Progress values are read against this maximum, so a progress of 500 fills half the bar.
     */
    private val maxProgress = 1000

    private var binding: LayoutProgressBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.c_r_o_s_s_r_o_a_d_c_o_m_m_o_n_layout_progress, container, false)
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val title =
            view.findViewById<TextView>(R.id.title)
                ?: missingView(R.id.title)
        // The scrim view is stored as the binding's cancel slot.
        val cancel =
            view.findViewById<View>(R.id.crossroad_common_scrim)
                ?: missingView(R.id.crossroad_common_scrim)
        val image =
            view.findViewById<ImageView>(R.id.loading)
                ?: missingView(R.id.loading)
        view.findViewById<LinearLayoutCompat>(R.id.crossroad_common_container)
            ?: missingView(R.id.crossroad_common_container)
        val progress =
            view.findViewById<ProgressBar>(R.id.crossroad_common_progress)
                ?: missingView(R.id.crossroad_common_progress)
        // The percent view is only checked for presence; the binding's percent slot holds the
        // R.id.value view found next.
        view.findViewById<TextView>(R.id.crossroad_common_percent)
            ?: missingView(R.id.crossroad_common_percent)
        val body =
            view.findViewById<TextView>(R.id.value)
                ?: missingView(R.id.value)
        // The cast requires a FrameLayout root; any other root throws ClassCastException.
        val layout = view as FrameLayout
        val holder = LayoutProgressBinding()
        holder.title = title
        holder.cancel = cancel
        holder.image = image
        holder.progress = progress
        holder.percent = body
        binding = holder
        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            progress.max = maxProgress
            progress.visibility = if (barVisible) View.VISIBLE else View.GONE
            image.visibility = if (spinning) View.VISIBLE else View.GONE
            // With spinning set, the text sits at the start beside the spinner; without it, it
            // would be centered.
            percent.gravity = if (spinning) Gravity.START else Gravity.CENTER
            cancel.visibility = View.GONE
            title.visibility = View.GONE
            // The inner binding check means a click arriving after onDestroyView does not dismiss.
            title.onClick {
                binding?.run {
                    dismiss()
                }
            }
        }
        if (spinning) {
            binding?.run {
                // Rotates the image a full 0 to 360 degrees every 1000 ms and repeats
                // indefinitely, giving a continuous spin.
                ObjectAnimator
                    .ofFloat(image, "rotation", 0f, 360f)
                    .setDuration(1000).apply {
                        repeatCount = ValueAnimator.INFINITE
                        start()
                    }
            }
        }
    }
}
