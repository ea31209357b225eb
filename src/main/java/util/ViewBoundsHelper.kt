package util

import android.graphics.Rect
import android.widget.TextView

object ViewBoundsHelper {
    /**
     * The text area in the view's own coordinates: inside the padding and the compound drawables
     * with their padding, so each drawable lies drawable padding pixels outside it.
     */
    fun getTextBounds(textView: TextView): Rect {
        return Rect(
            textView.totalPaddingLeft,
            textView.totalPaddingTop,
            textView.width - textView.totalPaddingRight,
            textView.height - textView.totalPaddingBottom
        )
    }
}
