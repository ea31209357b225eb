package detector

import android.widget.TextView

/**
 * Touch state for a text field with compound drawables: whether a touch started on a drawable,
 * and the action to run after such a touch is released.
 */
class CompoundDrawableDetector(val textView: TextView) {
    val view: TextView get() = textView
    var handled: Boolean = false
    var sendMotioEventCallback: (() -> Unit)? = null
}
