/*
 * Shows a non-cancelable privacy notice whose colors and button background come from the current
 * theme. onCreate reads the themed values into fields, onCreateView applies them to the views it
 * binds, and onViewCreated builds a body text with two tappable, colored links and wires the two
 * buttons. The field values set in onCreate must exist before onCreateView uses them, which the
 * fragment lifecycle ensures. Link taps go to PrivacyLinkListener and button taps to
 * PrivacyClickListener, each with indices 0 and 1.
 */
package com.solveno.common.widget.dialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.solveno.common.R
import app.typeface.cursor.ClickSpan
import app.request.OpenIdSession
import dagger.hilt.android.AndroidEntryPoint
import g7.PrivacyClickListener
import g7.PrivacyLinkListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import na.b0_2
import common.onClick
import sa.l_2
import y6.Styleables

@AndroidEntryPoint
class PrivacyDialog : Hilt_PrivacyDialog() {

    /**
     * Defaults kept when the theme is missing or the attribute read fails partway.
     */
    private var titleColor = Color.BLACK
    private var bodyColor = Color.parseColor("#FF505050")
    private var linkColor = Color.parseColor("#1ED760")
    /**
     * Starts equal to the body color so the accent matches the body unless the theme overrides it.
     */
    private var accentColor = bodyColor
    private var backgroundColor = Color.WHITE
    private var buttonTextColor = Color.WHITE
    private var backgroundDrawable: Drawable? = null

    private lateinit var binding: OpenIdSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseTheme_Dialog_Privacy)
        // With isCancelable false, back presses and outside taps do not dismiss the dialog; only
        // the listeners can close it.
        isCancelable = false
        val context = requireContext()
        // Each number passed to the array getters below is a position in Styleables.privacyDialog,
        // read with a fallback.
        context.theme?.let { theme ->
            theme.obtainStyledAttributes(Styleables.privacyDialog)
        }?.let { array ->
            try {
                // Order matters: accentColor is read after bodyColor, so its fallback is the
                // freshly read body color rather than the initial one.
                backgroundColor = array.getColor(0, Color.WHITE)
                titleColor = array.getColor(6, Color.BLACK)
                bodyColor = array.getColor(1, ContextCompat.getColor(context, R.color.color_662E6C))
                linkColor = array.getColor(5, ContextCompat.getColor(context, R.color.color_36FF77))
                buttonTextColor = array.getColor(4, Color.WHITE)
                accentColor = array.getColor(2, bodyColor)
                // Falls back to a drawable resource when the theme supplies none at position 3.
                backgroundDrawable = array.getDrawable(3) ?: context.getDrawable(R.drawable.shape_parallel_line)
            } catch (e: Exception) {
                // An exception here keeps the colors already assigned and leaves the rest at their
                // defaults.
                e.printStackTrace()
            } finally {
                // Recycling in finally releases the typed array on both the success and failure
                // paths.
                array.recycle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.c_r_o_s_s_r_o_a_d_c_o_m_m_o_n_layout_privacy, container, false)
        // Throws with the missing view's resource name, so a layout missing an ID fails during
        // view creation.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val title =
            view.findViewById<TextView>(R.id.crossroad_common_title)
                ?: missingView(R.id.crossroad_common_title)
        view.findViewById<ConstraintLayout>(R.id.crossroad_common_layout)
            ?: missingView(R.id.crossroad_common_layout)
        val content =
            view.findViewById<TextView>(R.id.crossroad_common_content)
                ?: missingView(R.id.crossroad_common_content)
        val button =
            view.findViewById<TextView>(R.id.crossroad_common_button)
                ?: missingView(R.id.crossroad_common_button)
        val accent =
            view.findViewById<TextView>(R.id.crossroad_common_accent)
                ?: missingView(R.id.crossroad_common_accent)
        // The cast requires a FrameLayout root; any other root throws ClassCastException.
        binding = OpenIdSession(
            view as FrameLayout,
            title,
            content,
            button,
            accent
        )
        // Applies the colors resolved in onCreate; the content view takes the background color.
        content.setBackgroundColor(backgroundColor)
        binding.title.setTextColor(titleColor)
        binding.body.setTextColor(bodyColor)
        binding.button.setTextColor(buttonTextColor)
        binding.button.background = backgroundDrawable
        binding.accent.setTextColor(accentColor)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LinkMovementMethod is what lets the ClickSpan regions in the body text react to taps.
        binding.body.movementMethod = LinkMovementMethod.getInstance()
        lifecycleScope.launch {
            // Builds the clickable, colored links off the main thread, then shows them on it
            withContext(b0_2.a) {
                val strategy = PrivacyLinkListener(this@PrivacyDialog, 0)
                val group = PrivacyLinkListener(this@PrivacyDialog, 1)
                val string = getString(R.string.prev, getString(R.string.public__), getString(R.string.windows))
                val spannableString = SpannableString(string)
                val string3 = getString(R.string.public__)
                // Both link texts must occur in the formatted string, since indexOf returns -1
                // otherwise and setSpan rejects a negative start. For a hypothetical result "See A
                // and B", A starts at 4 and spans 4 to 5.
                val firstIndex = string.indexOf(string3)
                spannableString.setSpan(ClickSpan(1, strategy), firstIndex, firstIndex + string3.length, 18)
                val string4 = getString(R.string.windows)
                // lastIndexOf picks the last occurrence, so when both link texts are identical the
                // two spans fall on different occurrences.
                val secondIndex = string.lastIndexOf(string4)
                spannableString.setSpan(ClickSpan(2, group), secondIndex, secondIndex + string4.length, 18)
                // Each link range receives both a click span and a color span, so the tappable
                // text is drawn in linkColor.
                spannableString.setSpan(ForegroundColorSpan(linkColor), secondIndex, secondIndex + string4.length, 18)
                spannableString.setSpan(ForegroundColorSpan(linkColor), firstIndex, firstIndex + string3.length, 18)
                // The finished text is set on the body only inside this nested context switch,
                // after all spans are attached.
                withContext(l_2.a) { binding.body.setText(spannableString) }
            }
        }
        binding.button.onClick(PrivacyClickListener(this, 0))
        binding.accent.onClick(PrivacyClickListener(this, 1))
    }
}
