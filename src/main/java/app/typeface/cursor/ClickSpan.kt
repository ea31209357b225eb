package app.typeface.cursor

import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable link in a text: a tap runs the action. kind tells the links of one text apart
 * (1 the user agreement, 2 the privacy policy).
 */
class ClickSpan(val kind: Int, private val action: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        action()
    }
}
