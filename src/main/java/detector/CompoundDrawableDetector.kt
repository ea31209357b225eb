package detector

import android.widget.TextView

/**
 * Touch state for a text view's compound drawables: handled is set once a press lands on one, and
 * sendMotioEventCallback, when set, runs after the release.
 */
class CompoundDrawableDetector(val view: TextView) {
    val textView: TextView
        get() = view

    var handled = false

    var sendMotioEventCallback: (() -> Unit)? = null
}
