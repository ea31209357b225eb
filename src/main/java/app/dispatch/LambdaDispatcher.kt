/*
 * Runs one of twenty-nine numbered bodies, or a fallback for any other number, chosen by the
 * selector fixed at construction. Each body takes its state from the single captured value and its
 * input from the invoke argument. The bodies cover layout placement, navigation entries, pointer
 * drags, view setup, database hand-off, read tracking for compositions and snapshots, recomposer
 * shutdown, self-aware string rendering for collections, border drawing, clicks, saveable checks,
 * focus requests and metronome item delivery. Nothing is shared between bodies except the two
 * constructor values, and each body expects a captured value of its own type.
 */
package app.dispatch

import android.graphics.Canvas
import android.graphics.RectF
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.sqlite.db.SupportSQLiteDatabase
import animation.AnimationFrame
import animation.IndexedLambda
import animation.TransitionHandle
import animation.VectorConverters
import collection.ReadCountMap
import collection.ReadSet
import com.solveno.common.ui.TextFragment
import com.solveno.common.widget.dialog.LoadingProgressDialog
import draw.CachedDraw
import drawcache.DrawCacheScope
import drawscope.CanvasScope
import drawscope.FillStyle
import drawscope.PaintStyle
import drawscope.StrokeStyle
import geometry.Position
import geometry.RoundedRect
import geometry.SizeMath
import graphics.BitmapConfig
import graphics.CanvasWrapper
import graphics.Colors
import graphics.CommonOps
import graphics.ImageBuffer
import graphics.PathOutline
import graphics.RectOutline
import graphics.ShapeOutline
import graphics.TintFilter
import graphics.Transformer
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import lists.ListLambda
import metrics.IntSizes
import metrics.RoundRects
import navhost.EntryContent
import navhost.NavHostState
import androidx.navigation.NavBackStackEntry
import nodes.BorderCache
import nodes.BorderMath
import nodes.BorderNode
import nodes.ClickNode
import nodes.GenericBorderDraw
import nodes.RectBorderDraw
import nodes.RoundedBorderDraw
import pointer.PointerChange
import pointer.PointerChanges
import beat.presets.PresetsView
import app.pay.ui.BuyVipRateItem
import app.pay.ui.BuyVipScreenState
import saving.SaveableHolder
import snapshot.StateObserver
import snapshot.TrackedState
import state.MutableState2
import storage.DatabaseHolder
import studio.britefen.metronome.MetronomeHost
import studio.britefen.metronome.MetronomeItem
import studio.britefen.metronome.PresetsViewModelState
import studio.britefen.metronome.ui.privacy.PrivacyDialogFragment
import studio.britefen.metronome.wxapi.WXEntryActivity
import studio.britefen.metronome.wxapi.WXPayEntryActivity
import timber.log.Timber
import ui.gesture.BeatSettingView
import ui.gesture.BeatSettingViewModel
import typewriter.TypewriterText
import units.Dps
import java.util.concurrent.CancellationException

/**
 * One [Function1] shared by several lambdas: [selector] picks the body to run
 * and [captured] holds the value that body closes over.
 */
class LambdaDispatcher(
    val selector: Int,
    val captured: Any?
) : Function1<Any?, Any?> {

    // Records a state read for the observer's current scope while holding its lock.
    private fun recordRead(value: Any?): Any? {
        // Only selector 28 reaches this method, so the captured value must be a StateObserver or
        // the cast throws ClassCastException.
        val observer = captured as StateObserver
        synchronized(observer.lock) {
            // Both currentMap and its currentScope must already be set; the !! operators throw
            // NullPointerException otherwise.
            val map = observer.currentMap!!
            val scope = map.currentScope!!
            val token = map.currentToken
            var reads = map.currentScopeReads
            // The per-scope read map is created on the first read in a scope and registered under
            // that scope in scopeToValues, so later reads in the same scope reuse it through
            // currentScopeReads.
            if (reads == null) {
                reads = ReadCountMap()
                map.currentScopeReads = reads
                map.scopeToValues.set(scope, reads)
            }
            // The map does the actual bookkeeping with the value, token, scope and read map
            // gathered above, all while the observer lock is still held.
            map.recordRead(value, token, scope, reads)
        }
        // Unit is returned so the method fits Function1's nullable return type.
        return Unit
    }

    /**
     * Each branch casts captured and p to the types its selector expects; a mismatched pairing
     * throws ClassCastException. Action branches return Unit, and the others return the value they
     * compute.
     */
    override fun invoke(p: Any?): Any? = when (selector) {
        0 -> {
            val placeables = captured as java.util.ArrayList<*>
            val scope = p as androidx.compose.ui.layout.g0_2
            // The size is read once before the loop, so the list must not change length while the
            // loop runs.
            val size = placeables.size
            for (i in 0 until size) {
                // Each element is passed with coordinates 0 and 0, in list order.
                androidx.compose.ui.layout.g0_2.z(scope, placeables[i] as androidx.compose.ui.layout.h0_2, 0, 0)
            }
            Unit
        }
        1 -> {
            val host = captured as NavHostState
            val entry = p as NavBackStackEntry
            // Returns a new EntryContent built from the captured host and the entry, not Unit.
            EntryContent(0, host, entry)
        }
        // Rethrows the argument, so this branch never returns normally; a null argument fails at
        // the cast instead.
        2 -> throw p as Throwable
        3 -> {
            val observer = captured as TextDragObserver
            val change = p as PointerChange
            // The change's position delta is handed to the drag observer before the change is
            // consumed, so the delta is read while the change is still unconsumed.
            observer.onDrag(PointerChanges.positionChange(change, false))
            change.consume()
            Unit
        }
        4 -> {
            val fragment = captured as TextFragment
            // The ?. call skips the back press when the fragment has no activity.
            fragment.activity?.onBackPressed()
            Unit
        }
        5 -> {
            (captured as BeatSettingViewModel).let {
                (p as BeatSettingView).setupData(it)
            }
            Unit
        }
        6 -> {
            val state = captured as PresetsViewModelState?
            val view = p as PresetsView
            // With a null state the view keeps whatever presets it had; the log line below is
            // written either way.
            if (state != null) {
                // The cast of data is unchecked, so a list with the wrong element type only fails
                // later, when the view reads an element.
                view.setPresets(state.selectedBeatId, state.data as java.util.ArrayList<beat.presets.PresetListItem>)
            }
            val log = Timber.Forest
            // Timber's tag applies only to the next log call, so it has to come directly before d.
            log.tag("PresetsItem")
            log.d("update ")
            Unit
        }
        7 -> {
            val holder = captured as DatabaseHolder
            val database = p as SupportSQLiteDatabase
            // Stores the database passed in by the callback on the holder, replacing any earlier
            // one.
            holder.database = database
            Unit
        }
        8 -> {
            captured as LoadingProgressDialog
            Unit
        }
        9 -> {
            val it = captured as ControlledComposition
            // Every value read is forwarded to the captured composition so it can track the read.
            it.recordReadOf(p)
            Unit
        }
        10 -> {
            val recomposer = captured as androidx.compose.runtime.n_2
            val throwable = p as Throwable?
            val cancellation = CancellationException("Recomposer effect job completed")
            cancellation.initCause(throwable)
            // The state change and the job handling below happen under one lock, so they are seen
            // together.
            synchronized(recomposer.b) {
                val job = recomposer.c
                // With a live job the state moves to ShuttingDown, the job is cancelled and a
                // completion handler is registered. Without a job the cancellation is stored and
                // the state goes straight to ShutDown.
                if (job != null) {
                    recomposer.t.value = State.ShuttingDown
                    job.cancel(cancellation)
                    recomposer.q = null
                    // The handler receives the recomposer and the original throwable, not the
                    // wrapping cancellation.
                    job.invokeOnCompletion(DualCaptureLambda(9, recomposer, throwable))
                } else {
                    recomposer.d = cancellation
                    recomposer.t.value = State.ShutDown
                }
            }
            Unit
        }
        11 -> {
            val it = captured as ReadSet
            // Tracked states also get recordReadIn(4) before being added; every value, tracked or
            // not, goes into the captured set.
            if (p is TrackedState) p.recordReadIn(4)
            it.add(p)
            Unit
        }
        12 -> {
            val fragment = captured as PrivacyDialogFragment
            val sequence = p as CharSequence
            // Replaces the dialog's content text with the given sequence.
            fragment.binding.content.text = sequence
            Unit
        }
        13 -> {
            val it = captured as BuyVipScreenState
            val scope = p as LazyListScope
            val rateModels = it.rateModels
            // Declares one item per rate model with null keys. ListLambda and BuyVipRateItem both
            // capture the same list, so index i refers to the same model in each.
            scope.items(
                rateModels.size,
                null,
                ListLambda(1, rateModels),
                androidx.compose.runtime.internal.a_2(802480018, BuyVipRateItem(0, rateModels), true)
            )
            Unit
        }
        // An element that is the collection itself prints as a fixed marker instead of recursing
        // forever; a null element prints as null through Kotlin's nullable toString.
        14 -> if (p === (captured as AbstractCollection<*>)) "(this Collection)" else p.toString()
        // Keys and values are checked separately for self-reference, so a map that holds itself
        // under key a renders that entry as a=(this Map).
        15 -> (captured as AbstractMap<*, *>).let {
            val entry = p as Map.Entry<*, *>
            val (key, value) = entry
            StringBuilder().append(
                if (key === it) "(this Map)" else key.toString()
            ).append('=').append(
                if (value === it) "(this Map)" else value.toString()
            ).toString()
        }
        // Looks up a group by index; the result is null for a group that did not take part in the
        // match.
        16 -> (captured as MatchGroupCollection)[p as Int]
        17 -> {
            val name = captured as String
            val filename = p as String
            // With a non-blank filename the result is the name followed by it, so name logs/ and
            // filename a.txt give logs/a.txt.
            if (filename.isBlank()) {
                if (filename.length >= name.length) filename else name
            } else {
                name + filename
            }
        }
        // The captured source is evaluated on every invocation, and the argument is ignored.
        18 -> (captured as ValueSource).let { block -> block.get() }
        19 -> {
            val typewriterText = captured as TypewriterText
            val converter = VectorConverters.converter
            val frame = p as AnimationFrame
            // The frame's current value and its velocity, converted back from vector form, are
            // passed to the typewriter text together.
            typewriterText.update((frame.value as MutableState2<*>).value, converter.fromVector.invoke(frame.velocity))
            Unit
        }
        20 -> {
            val hashtagLines = captured as TransitionHandle
            androidx.compose.ui.platform.g0_2(4, hashtagLines)
        }
        21 -> {
            val it = captured as WXEntryActivity
            val log = Timber.Forest
            log.tag("WechatViewModel")
            // Logs that the login flow ended, then closes the captured activity.
            log.i("login process finished, activity finished")
            it.finish()
            Unit
        }
        22 -> {
            val it = captured as WXPayEntryActivity
            // Closes the pay entry activity whatever the argument is.
            it.finish()
            Unit
        }
        23 -> {
            // Builds the cached draw for a border. The width is turned into pixels and capped to
            // the layout size, and then the outline's kind selects a path, rounded-rect or rect
            // drawing strategy.
            val node = captured as BorderNode
            val drawScope = p as DrawCacheScope
            // radiusPx is the border width in pixels; a negative width or a layout with an empty
            // side skips to the final else.
            val radiusPx = drawScope.density * node.width
            val result: CachedDraw
            if (radiusPx >= 0.0f && SizeMath.minDimension(drawScope.params.size()) > 0.0f) {
                // A zero width becomes a one-pixel hairline, and other widths round up, so density
                // 2.5 and width 1.1 give ceil(2.75) = 3.
                val widthPx = if (Dps.equal(node.width, 0.0f)) {
                    1.0f
                } else {
                    ceil(drawScope.density * node.width)
                }
                // The stroke is capped at half the smaller side, rounded up, so width 3 on a 4 x
                // 10 layout gives min(3, ceil(2)) = 2.
                val minDimension =
                    minOf(widthPx, ceil(SizeMath.minDimension(drawScope.params.size()) / 2f))
                // For the 2 px stroke above, halfStroke is 1.
                val halfStroke = minDimension / 2f
                // Packed pair of floats: the high 32 bits hold x, the low 32 bits hold y.
                val cornerRadius = (halfStroke.toRawBits().toLong() shl 32) or
                    (halfStroke.toRawBits().toLong() and 0xffffffffL)
                // The layout size is packed the same way, with width in the high bits; subtracting
                // the stroke gives the inset size, so 4 x 10 becomes 2 x 8.
                val insetWidth =
                    java.lang.Float.intBitsToFloat((drawScope.params.size() shr 32).toInt()) - minDimension
                val insetHeight =
                    java.lang.Float.intBitsToFloat((drawScope.params.size() and 0xffffffffL).toInt()) - minDimension
                val size = (insetHeight.toRawBits().toLong() and 0xffffffffL) or
                    (insetWidth.toRawBits().toLong() shl 32)
                // The doubled stroke is used for path strokes because only the inner half of a
                // centred stroke falls inside the outline.
                val strokeWidth = minDimension * 2f
                // useCenter is true when the doubled stroke is wider than the smaller side: on 3 x
                // 10 with width 3 the cap is min(3, ceil(1.5)) = 2, and 4 > 3.
                val useCenter =
                    strokeWidth > SizeMath.minDimension(drawScope.params.size())
                // The outline returned for this size and layout direction decides which of the
                // three branches below runs.
                val shape =
                    node.shape.a(drawScope.params.size(), drawScope.params.layoutDirection, drawScope)
                if (shape is PathOutline) {
                    val brush = node.brush
                    val outlinePath = shape.path
                    // When the stroke covers the whole shape, the outline and brush go straight to
                    // DualCaptureLambda(19) and no bitmap is cached.
                    if (useCenter) {
                        result = drawScope.onDraw(DualCaptureLambda(19, shape, brush))
                    } else {
                        val config: Int
                        val colorFilter: TintFilter?
                        if (brush is app.draw.shape.f0_2) {
                            val tint = Colors.withAlpha(1.0f, brush.a)
                            colorFilter = TintFilter(5, tint)
                            config = 1
                        } else {
                            colorFilter = null
                            config = 0
                        }
                        val bounds = outlinePath.bounds
                        // The cache and its path are created once per node and reused on later
                        // draws; reset clears the previous contents first.
                        if (node.cache == null) {
                            node.cache = BorderCache()
                        }
                        val cache = node.cache!!
                        var rebuiltPath = cache.path
                        if (rebuiltPath == null) {
                            rebuiltPath = androidx.compose.ui.graphics.b_2.a()
                            cache.path = rebuiltPath
                        }
                        rebuiltPath.reset()
                        val left = bounds.left
                        val bottom = bounds.bottom
                        val right = bounds.right
                        val top = bounds.top
                        // A NaN edge leads to the call below with its message; drawing continues
                        // only if that call returns.
                        if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                            androidx.compose.ui.graphics.b_2.b("Invalid rectangle, make sure no value is NaN")
                        }
                        if (rebuiltPath.b == null) {
                            rebuiltPath.b = RectF()
                        }
                        rebuiltPath.b!!.set(bounds.left, top, right, bottom)
                        // The bounds rectangle is added counter-clockwise and then combined with
                        // the outline path through n with operation 0.
                        rebuiltPath.a.addRect(rebuiltPath.b!!, android.graphics.Path.Direction.CCW)
                        rebuiltPath.n(rebuiltPath, outlinePath, 0)
                        val ref = Ref.ObjectRef<ImageBuffer>()
                        val boundsRight = bounds.right
                        val boundsTop = bounds.top
                        val boundsLeft = bounds.left
                        // The bitmap size is the bounds rounded up to whole pixels, so a width
                        // from 0.5 to 10.2 gives ceil(9.7) = 10, packed with width high and height
                        // low.
                        val bitmapSize = (ceil(boundsRight - boundsLeft).toInt().toLong() shl 32) or
                            (ceil(bounds.bottom - boundsTop).toInt().toLong() and 0xffffffffL)
                        val borderCache = node.cache!!
                        var bitmap = borderCache.bitmap
                        var canvas = borderCache.canvas
                        val currentConfig = if (bitmap != null) BitmapConfig(bitmap.config()) else null
                        // A bitmap in config 0 can be reused for any config; otherwise configs must match.
                        val compatible = if (currentConfig == null || currentConfig.value != 0) {
                            val existingConfig = if (bitmap != null) BitmapConfig(bitmap.config()) else null
                            existingConfig != null && config == existingConfig!!.value
                        } else {
                            true
                        }
                        // A new bitmap and canvas are made when none exist, when the layout is
                        // larger than the cached bitmap in either direction, or when the config
                        // check fails; otherwise the cached ones are reused.
                        if (bitmap == null || canvas == null ||
                            java.lang.Float.intBitsToFloat((drawScope.params.size() shr 32).toInt()) >
                            bitmap.bitmap.width.toFloat() ||
                            java.lang.Float.intBitsToFloat((drawScope.params.size() and 0xffffffffL).toInt()) >
                            bitmap.bitmap.height.toFloat() ||
                            !compatible
                        ) {
                            bitmap = ShapeOutline.createBitmap(
                                (bitmapSize shr 32).toInt(),
                                (bitmapSize and 0xffffffffL).toInt(),
                                config
                            )
                            borderCache.bitmap = bitmap
                            canvas = CanvasWrapper()
                            canvas.canvas = Canvas(bitmap.bitmap)
                            borderCache.canvas = canvas
                        }
                        // The canvas draw scope is also created once and kept in the node's cache.
                        var canvasScope = borderCache.drawScope
                        if (canvasScope == null) {
                            canvasScope = CanvasScope()
                            borderCache.drawScope = canvasScope
                        }
                        val drawContext = canvasScope.drawContext
                        val params = canvasScope.params
                        val drawSize = IntSizes.toSize(bitmapSize)
                        val layoutDirection = drawScope.params.layoutDirection
                        // The scope's density, direction, canvas and size are saved here and
                        // restored after drawing, because the same cached scope serves every draw.
                        val previousDensity = params.density
                        val previousLayoutDirection = params.layoutDirection
                        val previousCanvas = params.canvas
                        val previousSize = params.size
                        params.density = drawScope
                        params.layoutDirection = layoutDirection
                        params.canvas = canvas
                        params.size = drawSize
                        canvas.f()
                        // The whole bitmap is first drawn over in black with mode value 58, before
                        // either border pass.
                        CommonOps.drawRect(canvasScope, Colors.black, drawSize, 58)
                        // Translating by the negated bounds origin puts the outline's top-left at
                        // the bitmap's origin; the outer finally undoes it even if a pass throws.
                        val translateX = -boundsLeft
                        val translateY = -boundsTop
                        (drawContext.b as Transformer).translate(translateX, translateY)
                        try {
                            CommonOps.drawPath(
                                canvasScope,
                                shape.path,
                                brush,
                                0.0f,
                                StrokeStyle(strokeWidth, 0.0f, 0, 0, 30),
                                52
                            )
                            val scaledWidth = java.lang.Float.intBitsToFloat((drawContext.G() shr 32).toInt())
                            // Each axis is scaled so that it grows by one pixel, so a 10 px wide
                            // area scales by 11 / 10 = 1.1 around the centre.
                            val scaleX = (scaledWidth + 1f) /
                                java.lang.Float.intBitsToFloat((drawContext.G() shr 32).toInt())
                            val scaleY =
                                (java.lang.Float.intBitsToFloat((drawContext.G() and 0xffffffffL).toInt()) + 1f) /
                                    java.lang.Float.intBitsToFloat((drawContext.G() and 0xffffffffL).toInt())
                            val center = canvasScope.center()
                            // The draw size is saved before the scaled pass and restored in the
                            // finally block, even if that pass throws.
                            val savedSize = drawContext.G()
                            drawContext.v().f()
                            try {
                                (drawContext.b as Transformer).scale(scaleX, scaleY, center)
                                CommonOps.drawPath(canvasScope, rebuiltPath, brush, 0.0f, null, 28)
                            } finally {
                                drawContext.v().o()
                                drawContext.S(savedSize)
                            }
                        } finally {
                            (drawContext.b as Transformer).translate(-translateX, -translateY)
                        }
                        canvas.o()
                        params.density = previousDensity
                        params.layoutDirection = previousLayoutDirection
                        params.canvas = previousCanvas
                        params.size = previousSize
                        // prepareToDraw runs before the bitmap is handed through ref to the draw
                        // block.
                        bitmap.prepareToDraw()
                        ref.element = bitmap
                        // The draw block receives the bounds, the bitmap through ref, the bitmap
                        // size and the optional tint filter.
                        result = drawScope.onDraw(GenericBorderDraw(bounds, ref, bitmapSize, colorFilter))
                    }
                } else if (shape is androidx.compose.ui.graphics.e_2) {
                    val brush = node.brush
                    val roundRect = shape.e
                    // Simple rounded rects are drawn from the top-left radius and a stroke of the
                    // capped width, so no path or bitmap is built.
                    if (RoundRects.isSimple(roundRect)) {
                        val topLeftRadius = roundRect.topLeftRadius
                        val stroke = StrokeStyle(minDimension, 0.0f, 0, 0, 30)
                        result = drawScope.onDraw(
                            RoundedBorderDraw(
                                useCenter,
                                brush,
                                topLeftRadius,
                                halfStroke,
                                minDimension,
                                cornerRadius,
                                size,
                                stroke
                            )
                        )
                    } else {
                        if (node.cache == null) {
                            node.cache = BorderCache()
                        }
                        val cache = node.cache!!
                        var rebuiltPath = cache.path
                        if (rebuiltPath == null) {
                            rebuiltPath = androidx.compose.ui.graphics.b_2.a()
                            cache.path = rebuiltPath
                        }
                        rebuiltPath.reset()
                        CommonOps.addRoundRect(rebuiltPath, roundRect)
                        // Unless the stroke covers the shape, an inner rounded rect inset by the
                        // stroke on every side is combined with the outer one, so a 100 x 40 rect
                        // with a 2 px stroke gets an inner rect from 2,2 to 98,38.
                        if (!useCenter) {
                            val borderPath = androidx.compose.ui.graphics.b_2.a()
                            val innerRight = roundRect.width() - minDimension
                            val innerBottom = roundRect.height() - minDimension
                            // Each inner corner radius is derived from its outer radius and the
                            // stroke through BorderMath.insetRadius.
                            val topLeft = BorderMath.insetRadius(minDimension, roundRect.topLeftRadius)
                            val topRight = BorderMath.insetRadius(minDimension, roundRect.topRightRadius)
                            val bottomLeft = BorderMath.insetRadius(minDimension, roundRect.bottomLeftRadius)
                            val bottomRight = BorderMath.insetRadius(minDimension, roundRect.bottomRightRadius)
                            CommonOps.addRoundRect(
                                borderPath,
                                RoundedRect(
                                    minDimension, minDimension,
                                    innerRight, innerBottom,
                                    topLeft, topRight, bottomRight, bottomLeft
                                )
                            )
                            rebuiltPath.n(rebuiltPath, borderPath, 0)
                        }
                        result = drawScope.onDraw(DualCaptureLambda(18, rebuiltPath, brush))
                    }
                } else {
                    // Path, rounded-rect and rect outlines are the only kinds handled; anything
                    // else throws NoWhenBranchMatchedException.
                    if (shape !is RectOutline) {
                        throw NoWhenBranchMatchedException()
                    }
                    val brush = node.brush
                    // A covering stroke becomes a fill of the full layout from 0. Otherwise the
                    // rect is stroked at the packed halfStroke offset over the inset size, so a 2
                    // px stroke on 4 x 10 starts at 1,1 with size 2 x 8.
                    val strokeCenter = if (useCenter) 0L else cornerRadius
                    val fillSize = if (useCenter) {
                        drawScope.params.size()
                    } else {
                        size
                    }
                    val strokeDrawMode: PaintStyle =
                        if (useCenter) FillStyle.instance else StrokeStyle(minDimension, 0.0f, 0, 0, 30)
                    result = drawScope.onDraw(
                        RectBorderDraw(
                            brush,
                            strokeCenter,
                            fillSize,
                            strokeDrawMode
                        )
                    )
                }
            } else {
                // A negative width or an empty layout still returns a draw result, built from
                // IndexedLambda(16).
                result = drawScope.onDraw(IndexedLambda(16))
            }
            result
        }
        24 -> {
            val it = captured as ClickNode
            // The stored callback runs only when the node's flag is set; Unit is returned either
            // way.
            if (it.y) {
                it.z.invoke()
            }
            Unit
        }
        25 -> {
            val registry = (captured as SaveableHolder).registry
            // With no registry the result is true; otherwise the registry's answer for p is
            // returned.
            if (registry != null) registry.a(p) else true
        }
        26 -> {
            (captured as androidx.compose.foundation.gestures.m_2).let {
                val layoutCoordinates = p as LayoutCoordinates

                val g0 = it.K
                // The new coordinates are stored before the flag is checked, so the code under the
                // flag sees them.
                g0.w = layoutCoordinates
                if (g0.y) {
                    val focusRequestRect = g0.A1()
                    if (focusRequestRect != null && !g0.B1(focusRequestRect, g0.z)) {
                        g0.x = true
                        g0.C1()
                    }
                }
                // The flag is cleared in every case, so the block above runs at most once each
                // time the flag is set.
                g0.y = false

                Unit
            }
        }
        27 -> {
            val it = captured as androidx.compose.foundation.gestures.n_2
            val position = p as Position
            // The result is a new Position wrapping the packed value computed from the argument's
            // packed value and two fields of the captured object.
            val packed = it.c(
                it.k,
                position.packed,
                it.j
            )
            Position(packed)
        }
        // Delegates to recordRead, which needs a StateObserver as the captured value.
        28 -> recordRead(p)
        else -> {
            // Every selector outside 0 to 28 lands here and expects a MetronomeHost; when there is
            // no listener, the item is dropped.
            val host = captured as MetronomeHost
            val item = p as MetronomeItem
            val listener = host.listener
            if (listener != null) {
                listener.onItem(item)
            }
            Unit
        }
    }
}
