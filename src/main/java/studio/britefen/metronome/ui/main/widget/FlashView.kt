/*
 * Paints full-view colour flashes driven by value animators. updateColor records, for each
 * animator, the primary colour with the animator's current value as alpha and then invalidates;
 * onDraw composites all recorded colours and fills the canvas with the result.
 */
package studio.britefen.metronome.ui.main.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.ColorUtils
import ui.gesture.BeatColorSupplier

class FlashView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {
    private val primaryColor = lazy(BeatColorSupplier(context, 3))

    private fun getPrimaryColor() = (primaryColor.value as Number).toInt()

    @JvmField
    val animators = mutableSetOf<ValueAnimator>()
    @JvmField
    val animatedColors: HashMap<ValueAnimator, Int> = HashMap()

    companion object {
        const val INITIAL_VALUE = 0

        fun updateColor(
            view: FlashView,
            animator: ValueAnimator
        ) {
            // animatedValue must be an Int from 0 to 255, or setAlphaComponent rejects it.
            view.animatedColors[animator] =
                ColorUtils.setAlphaComponent(
                    view.getPrimaryColor(), animator.animatedValue as Int
                )
            view.invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (animators.isEmpty()) return
        // Earlier animators are composited over later ones
        val reduce = animators.mapNotNull {
            animatedColors[it]
        }.reduceRightOrNull { color, acc ->
            ColorUtils.compositeColors(color, acc)
        } ?: return
        canvas.drawColor(reduce)
    }
}
