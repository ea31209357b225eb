/*
 * Sets fixed styling on the base view when it is created: non-cyclic, six visible items, text size
 * 13, separate outer and centre text colours, and a transparent divider.
 */
package studio.britefen.metronome.ui.main.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import x6.b_2

class CustomWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : b_2(context, attrs) {
    init {
        setCyclic(false)
        setItemsVisibleCount(6)
        setTextSize(13f)
        setTextColorOut(Color.parseColor("#585858"))
        setTextColorCenter(Color.parseColor("#C8C7C9"))
        setDividerColor(Color.TRANSPARENT)
    }
}
