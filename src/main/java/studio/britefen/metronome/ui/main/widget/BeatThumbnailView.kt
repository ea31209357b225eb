/*
 * Draws a thumbnail of beat cells as circles and sends touches to a gesture detector. updateBeats
 * stores the cells and the size spec and requests a redraw; onDraw then paints each BeatCell at
 * its center, picking the colour and an optional inner black circle from the beat type. Every
 * circle is drawn with the palette's one shared Paint, which is changed for each cell, so each
 * branch resets colour and style before use.
 */
package studio.britefen.metronome.ui.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.graphics.ColorUtils
import androidx.core.view.GestureDetectorCompat
import dagger.hilt.android.AndroidEntryPoint
import ui.gesture.BeatPalette
import ui.gesture.InjectableView
import app.metronome.layout.DrawSpec
import app.metronome.model.BeatCell
import app.metronome.model.GridCellBase

@AndroidEntryPoint
class BeatThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : InjectableView(context, attrs, 0) {
    interface EventListener {
        fun onSingleTap()
        fun onLongPress()
    }

    var eventListener: EventListener? = null

    private val gestureDetector = GestureDetectorCompat(context, BeatThumbnailGestureListener(this))
    /**
     * Must be assigned before the first draw that has sizes set; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var beatsDrawHelper: BeatPalette
    var beats: List<GridCellBase> = emptyList()
    /**
     * Stays null until updateBeats runs, and onDraw draws nothing while it is null.
     */
    private var beatSizes: DrawSpec? = null

    /**
     * Keeps the passed list by reference, so later changes to it show up on the next redraw.
     */
    fun updateBeats(beats: ArrayList<GridCellBase>, beatSizes: DrawSpec) {
        this.beats = beats
        this.beatSizes = beatSizes
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val sizes = this.beatSizes ?: return
        beats.forEach { row ->
            if (row is BeatCell) {
                val c = row.center
                val radiusRef = sizes.thumbnailCircleRadius
                // Reset for every cell, because the inner-circle pass below leaves the shared
                // paint with the black-circle width.
                beatsDrawHelper.strokePaint.strokeWidth =
                    sizes.thumbnailCircleBorderWidth
                // The colour branch runs before drawCircle is called, so the paint is ready;
                // ordinals 0 and 1 draw plain circles, 2 and 3 set isDirty for the inner circle,
                // and any other ordinal throws.
                canvas.drawCircle(c.x, c.y, radiusRef, when (row.beatType.ordinal) {
                    0 -> {
                        beatsDrawHelper.isDirty = false
                        beatsDrawHelper.strokePaint.color =
                            (beatsDrawHelper.humanBeatColor.value as Number).toInt()
                        beatsDrawHelper.strokePaint.style =
                            Paint.Style.FILL_AND_STROKE
                        beatsDrawHelper.strokePaint
                    }

                    1 -> {
                        beatsDrawHelper.isDirty = false
                        beatsDrawHelper.strokePaint.color =
                            (beatsDrawHelper.weakBeatColor.value as Number).toInt()
                        beatsDrawHelper.strokePaint.style =
                            Paint.Style.FILL_AND_STROKE
                        beatsDrawHelper.strokePaint
                    }

                    2 -> {
                        beatsDrawHelper.isDirty = true
                        beatsDrawHelper.strokePaint.color =
                            (beatsDrawHelper.weakBeatColor.value as Number).toInt()
                        beatsDrawHelper.strokePaint.style =
                            Paint.Style.FILL_AND_STROKE
                        beatsDrawHelper.strokePaint
                    }

                    3 -> {
                        beatsDrawHelper.isDirty = true
                        beatsDrawHelper.strokePaint.color =
                            (beatsDrawHelper.downBeatColor.value as Number).toInt()
                        beatsDrawHelper.strokePaint.style =
                            Paint.Style.FILL_AND_STROKE
                        beatsDrawHelper.strokePaint

                    }

                    else -> throw NoWhenBranchMatchedException()
                })
                // Marked beats get an inner black circle inside the border
                if (beatsDrawHelper.isDirty) {
                    // Alpha is taken from the beat colour just set, so the black circle keeps that
                    // colour's transparency; the radius shrinks by the border width, so a radius
                    // of 10 with a border of 2 gives 8.
                    beatsDrawHelper.strokePaint.color = ColorUtils
                        .setAlphaComponent(Color.BLACK, beatsDrawHelper.strokePaint.alpha)
                    beatsDrawHelper.strokePaint.style = Paint.Style.FILL_AND_STROKE
                    beatsDrawHelper.strokePaint.strokeWidth =
                        sizes.thumbnailBlackCircleStrokeWidth
                    canvas.drawCircle(
                        c.x, c.y, radiusRef - sizes.thumbnailCircleBorderWidth,
                        beatsDrawHelper.strokePaint
                    )
                }
            }
        }
    }

    /**
     * Returns the detector's result, so the view consumes only the events the detector handles.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)
}
