/*
 * Detects taps on an edit field's compound drawables and turns them into clicks. On ACTION_DOWN
 * each present drawable gets a touch rectangle built from the text bounds, the drawable padding
 * and its intrinsic size, and a hit sets the detector's handled flag. On ACTION_UP a set flag
 * triggers performClick, and a callback from the detector is posted after 50 ms either way. While
 * the flag is set, events are consumed instead of reaching the base class.
 */
package com.britefen.zip.ui.widget.editText

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.z_2
import detector.CompoundDrawableDetector
import kotlin.jvm.JvmOverloads
import util.ViewBoundsHelper

class CompoundDrawableEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : z_2(context, attrs, 0) {

    /**
     * Created lazily with this view on first use, so the detector and its handled flag persist
     * across touch events.
     */
    private val compoundDrawableDetector by lazy { CompoundDrawableDetector(this) }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Checked before the DOWN branch, so it reacts to a flag set by an earlier ACTION_DOWN in
        // the same gesture.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawableDetector.handled) performClick()
        if (event.action == MotionEvent.ACTION_DOWN) {
            val textView = compoundDrawableDetector.textView
            // Indices follow the compound drawable order left, top, right, bottom; null slots are
            // skipped, so a missing drawable never claims a touch.
            textView.compoundDrawables.forEachIndexed { index, drawable ->
                when (index) {
                    0 -> {
                        if (textView.compoundDrawables[0] != null) {
                            val textBounds = ViewBoundsHelper.getTextBounds(textView)
                            // Example: text left 100, drawable width 24 and padding 8 give x from
                            // 68 to 92, spanning the text's height.
                            val drawableLeftBound = RectF(
                                textBounds.left - textView.compoundDrawables[0].intrinsicWidth - textView.compoundDrawablePadding.toFloat(),
                                textBounds.top.toFloat(),
                                textBounds.left - textView.compoundDrawablePadding.toFloat(),
                                textBounds.bottom.toFloat()
                            )
                            val contain = drawableLeftBound.contains(event.x, event.y)
                            if (contain) {
                                compoundDrawableDetector.handled = true
                            }
                        }
                    }

                    1 -> {
                        if (textView.compoundDrawables[1] != null) {
                            val textBounds = ViewBoundsHelper.getTextBounds(textView)
                            // Top and bottom drawables are centred horizontally on the text; with
                            // text from 100 to 300 and width 24, x spans 188 to 212.
                            val centerX = ((textBounds.left + textBounds.right) / 2f)
                            // Vertically the area ends one padding above the text top and reaches
                            // the drawable's intrinsic height above that.
                            val drawableTopBound = RectF(
                                centerX - textView.compoundDrawables[1].intrinsicWidth / 2f,
                                textBounds.top - textView.compoundDrawables[1].intrinsicHeight - textView.compoundDrawablePadding.toFloat(),
                                centerX + textView.compoundDrawables[1].intrinsicWidth / 2f,
                                textBounds.top - textView.compoundDrawablePadding.toFloat()
                            )
                            val contain = drawableTopBound.contains(event.x, event.y)
                            if (contain) {
                                compoundDrawableDetector.handled = true
                            }
                        }
                    }

                    2 -> {
                        if (textView.compoundDrawables[2] != null) {
                            val textBounds = ViewBoundsHelper.getTextBounds(textView)
                            // With text right 300, padding 8 and width 24, x spans 308 to 332 over
                            // the text's height.
                            val drawableRightBound = RectF(
                                textDrawableRight(textBounds),
                                textBounds.top.toFloat(),
                                textDrawableRight(textBounds) + textView.compoundDrawables[2].intrinsicWidth,
                                textBounds.bottom.toFloat()
                            )
                            val contain = drawableRightBound.contains(event.x, event.y)
                            if (contain) {
                                compoundDrawableDetector.handled = true
                            }
                        }
                    }

                    3 -> {
                        if (textView.compoundDrawables[3] != null) {
                            val textBounds = ViewBoundsHelper.getTextBounds(textView)
                            val centerX = ((textBounds.left + textBounds.right) / 2f)
                            // Mirrors the top case below the text: it starts one padding under the
                            // text bottom and extends the drawable's height downward.
                            val drawableBottomBound = RectF(
                                centerX - textView.compoundDrawables[3].intrinsicWidth / 2f,
                                textBounds.bottom.toFloat() + textView.compoundDrawablePadding.toFloat(),
                                centerX + textView.compoundDrawables[3].intrinsicWidth / 2f,
                                textBounds.bottom.toFloat() + textView.compoundDrawablePadding.toFloat() + textView.compoundDrawables[3].intrinsicHeight
                            )
                            val contain = drawableBottomBound.contains(event.x, event.y)
                            if (contain) {
                                compoundDrawableDetector.handled = true
                            }
                        }
                    }
                }
            }
        } else if (event.action == MotionEvent.ACTION_UP) {
            // Posted on every ACTION_UP, hit or not; nothing runs if the callback is null.
            compoundDrawableDetector.view.postDelayed({
                compoundDrawableDetector.sendMotioEventCallback?.invoke()
            }, 50L)
        }
        // Returning true consumes the event, so the base class never sees it while the flag is
        // set.
        if (compoundDrawableDetector.handled) {
            return true
        }
        return super.onTouchEvent(event)
    }

    // Left edge of the right drawable's touch area: text bounds' right plus drawable padding.
    private fun textDrawableRight(rect: Rect): Float {
        return rect.right.toFloat() + compoundDrawableDetector.textView.compoundDrawablePadding.toFloat()
    }
}
