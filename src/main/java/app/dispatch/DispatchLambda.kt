/*
 * Packs many unrelated one-argument callbacks into one Function1, and caseIndex picks which body
 * invoke runs. The receiver and captured fields hold the two values each body needs, and p1 is the
 * argument the caller passes at call time. The bodies cover placing measured children, clipping a
 * text link's graphics layer to its path, styling links by focus, hover and press, window insets,
 * preset and volume callbacks, Recomposer shutdown, transition bookkeeping, drawing, scrolling,
 * navigation and saveable state. Bodies that register something return an EffectDisposal built
 * from a kind number and the same two objects. All other bodies return Unit, except the final
 * branch, which returns a new StateRegistryHolder.
 */
package app.dispatch

import android.graphics.Matrix
import android.view.View

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.e0_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.g0_2
import androidx.compose.ui.layout.h0_2
import androidx.core.view.ViewCompat
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import animation.AnimationEntry
import animation.DeferredAnimation
import animation.StateTransition
import animation.TransitionAnimation
import app.collections.CollectionUtils
import app.draw.shape.FillBrush
import app.draw.shape.LayoutUtils
import app.draw.shape.PathOutline
import app.voice.HumanVoiceGroupItem
import beat.presets.BeatItem
import beat.presets.PresetListItem
import beat.presets.PresetsView
import beat.presets.NoneItem as SecondaryBeatItem
import collections.ObjectSet
import coroutines.HandlerDispatcher
import geometry.OffsetAxis
import androidx.navigation.NavDestination as Destination
import androidx.navigation.NavGraph as Graph
import androidx.navigation.NavOptionsBuilder as NavigationOptions
import androidx.navigation.fragment.NavHostFragment as Navigator
import saveable.StateRegistryHolder
import saving.SaveablePredicate
import scrolling.RequestHolder
import scrolling.ScrollDelta
import scrolling.ScrollRequest
import studio.britefen.metronome.ui.main.MainFragment
import studio.britefen.metronome.ui.voice.HumanAudioPickerScreenViewModel
import text.AnnotatedTextBuilder
import text.AnnotationRange
import text.LinkItem
import text.MutableAnnotationRange
import text.TextLayout
import unit.PackedIntOffset

/**
 * Fields are never changed after construction, so each instance always runs the same branch. Every
 * branch casts receiver, captured and p1 to the types that branch expects, so a wrong pairing
 * throws ClassCastException when invoke runs rather than at construction.
 */
class DispatchLambda(val caseIndex: Int, val receiver: Any?, val captured: Any?) : Function1<Any?, Any?> {

    /**
     * linkScope is accepted but not stored; only the range and the interaction state go into the
     * case 2 instance.
     */
    constructor(
        linkScope: androidx.compose.foundation.text.a_2,
        range: AnnotationRange,
        interactionState: LinkInteractionState
    ) : this(2, range, interactionState)

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val measurables = receiver as List<*>
                val policy = captured as LinksMeasurePolicy
                val scope = p1 as g0_2
                // A null result from CollectionUtils means nothing is passed to g0_2.u at all.
                // Otherwise each pair holds a value cast to h0_2 and an optional provider of a
                // packed offset.
                val placements = CollectionUtils.measureTextRangeChildren(measurables, policy.shouldMeasureLinks)
                if (placements != null) {
                    val size = placements.size
                    for (index in 0 until size) {
                        val pair = placements[index] as Pair<*, *>
                        val placeable = pair.first as h0_2
                        // The provider is called only here, at invoke time, and a null provider
                        // sends 0L in place of a packed offset.
                        val offsetProvider = pair.second as (() -> Any?)?
                        g0_2.u(
                            scope,
                            placeable,
                            if (offsetProvider != null) (offsetProvider.invoke() as PackedIntOffset).packedValue else 0L
                        )
                    }
                }
                return Unit
            }
            1 -> {
                val linkScope = receiver as androidx.compose.foundation.text.a_2
                val range = captured as AnnotationRange
                val graphicsLayerScope = p1 as GraphicsLayerScope
                val text = linkScope.b
                val layoutState = linkScope.a
                val layoutResult = layoutState.value as TextLayout?
                val layoutText = layoutResult?.layoutInput?.text
                // The stored layout is used only when its input text equals linkScope.b, so a
                // layout left over from older text gives no shape and leaves the graphics layer
                // untouched.
                val currentLayout = if (text == layoutText) layoutState.value as TextLayout? else null
                val visibleRange = if (currentLayout != null) {
                    androidx.compose.foundation.text.a_2.c(range, currentLayout)
                } else {
                    null
                }

                // A path is built only when both a layout and a range from a_2.c are present;
                // either one null skips all path work.
                val linkPath = if (currentLayout != null && visibleRange != null) {
                    val end = visibleRange.end
                    val start = visibleRange.start
                    val path = currentLayout.getPathForRange(start, end)
                    val startBox = currentLayout.getBoundingBox(start)
                    // The end box is read at end - 1, the last character inside the half-open
                    // range.
                    val lastIndex = end - 1
                    val endBox = currentLayout.getBoundingBox(lastIndex)
                    // If the range begins and ends on the same line, left is the smaller of the
                    // two box lefts. For example, start box left 40 and end box left 10 give left
                    // 10, and the path shifts by (-10, -top). A range spanning lines uses 0, so it
                    // shifts only vertically.
                    val left = if (currentLayout.getLineForOffset(start) == currentLayout.getLineForOffset(lastIndex)) {
                        Math.min(endBox.left, startBox.left)
                    } else {
                        0.0f
                    }
                    val top = startBox.top
                    // Packs (left, top) as two floats and flips both sign bits, giving (-left, -top)
                    val offset = ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)) xor
                        0x8000000080000000UL.toLong()

                    // The Matrix in path.d is created on first use and reset on later uses, so a
                    // translation from an earlier call is not added on top of this one.
                    val transform = path.d
                    if (transform == null) {
                        path.d = Matrix()
                    } else {
                        transform.reset()
                    }
                    path.d!!.setTranslate(
                        Float.fromBits((offset shr 32).toInt()),
                        Float.fromBits((offset and 0xffffffffL).toInt())
                    )
                    path.a.transform(path.d!!)
                    path
                } else {
                    null
                }

                // With a shape, w0 receives it and x is called with true. Without one, neither is
                // called.
                val shape = if (linkPath != null) PathShape(linkPath) else null
                if (shape != null) {
                    graphicsLayerScope.w0(shape)
                    graphicsLayerScope.x(true)
                }
                return Unit
            }
            2 -> {
                val range = receiver as AnnotationRange
                val interactionFlags = (captured as LinkInteractionState).interactionFlags
                val annotatorScope = p1 as StyleAnnotatorScope
                val link = range.item as LinkItem
                val styles = link.styles
                val baseStyle = if (styles != null) styles.style else null
                // interactionFlags uses bit 1 for focused, 2 for hovered and 4 for pressed. For
                // example, flags 5 read focusedStyle and pressedStyle, and hoveredStyle is not
                // read.
                var focusedStyle = if ((interactionFlags.intValue and 1) != 0) link.styles?.focusedStyle else null
                if (baseStyle != null) {
                    // The styles stack in the order base, then focused, then hovered, then
                    // pressed. Each merge is skipped while the left side is still null.
                    focusedStyle = baseStyle.merge(focusedStyle)
                }
                var hoveredStyle = if ((interactionFlags.intValue and 2) != 0) link.styles?.hoveredStyle else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                val pressedStyle = if ((interactionFlags.intValue and 4) != 0) link.styles?.pressedStyle else null
                val mergedStyle = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle

                // The flag is shared with StyleRangeLambda, which receives it together with the
                // range and the merged style.
                val styleApplied = Ref.BooleanRef()
                val text = annotatorScope.text
                val styler = StyleRangeLambda(styleApplied, range, mergedStyle, 0)
                val builder = AnnotatedTextBuilder(text)
                val annotations = builder.annotations
                val size = annotations.size
                // Each annotation is turned into a range with Int.MIN_VALUE, passed through the
                // styler and written back in the same slot, so the order and count of annotations
                // stay the same.
                for (index in 0 until size) {
                    val mapped = styler.invoke(annotations[index].toRange(Int.MIN_VALUE)) as AnnotationRange
                    annotations[index] = MutableAnnotationRange(mapped.item, mapped.start, mapped.end, mapped.tag)
                }
                // The scope's text is replaced only after every annotation has been mapped.
                annotatorScope.styledText = builder.toAnnotatedText()
                return Unit
            }
            3 -> {
                val placed = receiver as List<*>?
                val deferred = captured as List<*>?
                val scope = p1 as g0_2
                // Pairs with fixed packed offsets go to g0_2.u first, and then pairs whose offsets
                // come from providers. A null list skips its loop.
                if (placed != null) {
                    val size = placed.size
                    for (index in 0 until size) {
                        val pair = placed[index] as Pair<*, *>
                        g0_2.u(scope, pair.first as h0_2, (pair.second as PackedIntOffset).packedValue)
                    }
                }
                if (deferred != null) {
                    val size = deferred.size
                    for (index in 0 until size) {
                        val pair = deferred[index] as Pair<*, *>
                        val placeable = pair.first as h0_2
                        // As in case 0, each offset is computed when this loop reaches it, and a
                        // null provider gives 0L.
                        val offsetProvider = pair.second as (() -> Any?)?
                        g0_2.u(
                            scope,
                            placeable,
                            if (offsetProvider != null) (offsetProvider.invoke() as PackedIntOffset).packedValue else 0L
                        )
                    }
                }
                return Unit
            }
            4 -> {
                val offsetNode = receiver as e0_2
                val placeable = captured as h0_2
                val scope = p1 as g0_2
                // The flag w chooses between g0_2.z and g0_2.s. Both receive s and t converted by
                // LayoutUtils.toRoundedPx against the same scope.
                if (offsetNode.w) {
                    val x = offsetNode.s
                    g0_2.z(scope, placeable, LayoutUtils.toRoundedPx(x, scope), LayoutUtils.toRoundedPx(offsetNode.t, scope))
                } else {
                    val x = offsetNode.s
                    g0_2.s(scope, placeable, LayoutUtils.toRoundedPx(x, scope), LayoutUtils.toRoundedPx(offsetNode.t, scope))
                }
                return Unit
            }
            5 -> {
                val owner = receiver as r0_2
                val view = captured as View
                val listener = owner.t
                // owner.s counts users of the view. The listener is attached only when the count
                // is 0, so a second use of the same owner does not register it twice.
                if (owner.s == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, listener)
                    // If the view is not yet attached, insets are not requested here. The
                    // attach-state listener added next is registered either way.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewCompat.setWindowInsetsAnimationCallback(view, listener)
                }
                owner.s++
                return EffectDisposal(1, owner, view)
            }
            6 -> {
                val fragment = receiver as MainFragment
                val item = captured as PresetListItem
                val name = p1 as String
                // The item must be a BeatItem. Any other PresetListItem makes this cast throw
                // ClassCastException.
                fragment.viewModel.renamePreset(item as BeatItem, name)
                return Unit
            }
            7 -> {
                val presetsView = receiver as PresetsView
                val onItemSelected = captured as (PresetListItem) -> Unit
                val model = p1 as PresetListItem
                // Both item kinds select by their preset's createTime. Other kinds, or a null
                // adapter, skip selection, but the callback below still runs.
                if (model is BeatItem) {
                    val id = model.preset.createTime
                    presetsView.presetsAdapter?.selectPreset(id)
                } else if (model is SecondaryBeatItem) {
                    val id = model.preset.createTime
                    presetsView.presetsAdapter?.selectPreset(id)
                }
                onItemSelected.invoke(model)
                return Unit
            }
            8 -> {
                val composition = receiver as ControlledComposition
                val observed = captured as ObjectSet?
                composition.v(p1)
                observed?.add(p1)
                return Unit
            }
            9 -> {
                val recomposer = receiver as androidx.compose.runtime.n_2
                var closeCause = captured as Throwable?
                var error = p1 as Throwable?
                synchronized(recomposer.b) {
                    // With no close cause, d is set to null whatever p1 holds. With a cause, a
                    // CancellationException is dropped and any other error is attached to the
                    // cause as suppressed. For example, a cause plus an IOException gives the
                    // cause with the IOException as suppressed.
                    if (closeCause != null) {
                        if (error != null) {
                            if (error is CancellationException) {
                                error = null
                            }
                            if (error != null) {
                                closeCause.addSuppressed(error)
                            }
                        }
                    } else {
                        closeCause = null
                    }
                    recomposer.d = closeCause
                    val state = recomposer.t
                    state.value = Recomposer.State.ShutDown
                }
                return Unit
            }
            10 -> {
                val viewModel = receiver as HumanAudioPickerScreenViewModel
                val item = captured as HumanVoiceGroupItem
                val value = p1 as Float
                // The volume float is forwarded unchanged, keyed by the group item's id.
                viewModel.setVolume(item.id, value)
                return Unit
            }
            13 -> {
                val animationState = receiver as androidx.compose.animation.core.d_2
                val entry = captured as AnimationEntry
                // The entry goes to animationState.a before running is set true, and the returned
                // disposal refers to the same state and entry.
                animationState.a.b(entry)
                val running = animationState.b
                running.value = true
                return EffectDisposal(2, animationState, entry)
            }
            14 -> {
                val transition = receiver as StateTransition
                val animation = captured as TransitionAnimation
                // The animation is added to the transition before the disposal object that refers
                // to both is returned.
                transition.animations.add(animation)
                return EffectDisposal(5, transition, animation)
            }
            15 -> {
                val transition = receiver as StateTransition
                val child = captured as StateTransition
                transition.childTransitions.add(child)
                return EffectDisposal(3, transition, child)
            }
            16 -> {
                val transition = receiver as StateTransition
                val deferred = captured as DeferredAnimation
                // Unlike cases 14 and 15, nothing is added here; only the disposal object is
                // built.
                return EffectDisposal(4, transition, deferred)
            }
            17 -> {
                val dispatcher = receiver as HandlerDispatcher
                val runnable = captured as Runnable
                // Handler.removeCallbacks drops every pending post of this exact Runnable on that
                // handler. If none are queued, nothing changes.
                dispatcher.handler.removeCallbacks(runnable)
                return Unit
            }
            18 -> {
                val path = receiver as Path
                val brush = captured as FillBrush
                val drawScope = p1 as ContentDrawScope
                // h1 is called before the path is drawn with the brush.
                drawScope.h1()
                LayoutUtils.drawPathDefault(drawScope, path, brush, 0.0f, null, 60)
                return Unit
            }
            19 -> {
                val outline = receiver as PathOutline
                val brush = captured as FillBrush
                val drawScope = p1 as ContentDrawScope
                drawScope.h1()
                // This is the same drawing as case 18, with the path read from the outline.
                LayoutUtils.drawPathDefault(drawScope, outline.path, brush, 0.0f, null, 60)
                return Unit
            }
            20 -> {
                val interactionSource = receiver as MutableInteractionSource
                val focus = captured as FocusInteraction
                // tryEmit does not suspend, and its result is ignored, so a focus interaction it
                // does not accept is lost.
                interactionSource.tryEmit(focus)
                return Unit
            }
            21 -> {
                val holder = receiver as RequestHolder
                val request = captured as ScrollRequest
                // Only this request object is removed from the holder.
                holder.requests.remove(request)
                return Unit
            }
            22 -> {
                val scrollScope = receiver as NestedScrollScope
                val scrollLogic = captured as androidx.compose.foundation.gestures.n_2
                val delta = (p1 as ScrollDelta).offset
                scrollScope.b(
                    1,
                    if (scrollLogic.d == Orientation.Horizontal) OffsetAxis.project(1, delta) else OffsetAxis.project(2, delta)
                )
                return Unit
            }
            23 -> {
                val dragState = receiver as androidx.compose.foundation.gestures.p_2
                val onDelta = captured as (Float) -> Unit
                val pending = dragState.e
                // The pending amount is zeroed before the callback runs, so anything the callback
                // adds to e stays for the next call instead of being wiped.
                dragState.e = 0.0f
                onDelta.invoke(pending)
                return Unit
            }
            24 -> {
                val destination = receiver as Destination
                val navController = (captured as Navigator).navController
                val options = p1 as NavigationOptions
                // Setting enter and exit to 0 means no animation resource is used for this
                // navigation.
                options.anim {
                    enter = 0
                    exit = 0
                }
                // Only a NavGraph destination can add a popUpTo. Any other destination gets just
                // the animation settings.
                if (destination is Graph) {
                    val destinationFlag = Destination.Companion
                    val hierarchy = destination.hierarchy.iterator()
                    while (true) {
                        if (!hierarchy.hasNext()) {
                            val graphFlag = Graph.Companion
                            options.popUpTo(navController.graph.findStartDestination().id) {
                                saveState = true
                            }
                            break
                        }
                        val element = hierarchy.next()
                        val current = navController.currentDestination
                        // If any graph in the hierarchy is the current destination's parent, the
                        // loop stops without popUpTo. If the whole hierarchy has no match, or
                        // there is no current destination, the back stack is popped to the start
                        // destination with its state saved.
                        if (element == current?.parent) break
                    }
                }
                return Unit
            }
            25 -> {
                val holder = receiver as StateRegistryHolder
                val key = captured
                // The key is recorded before the disposal for holder and key is returned.
                holder.keys.add(key)
                return EffectDisposal(6, holder, key)
            }
            else -> {
                // Every caseIndex without its own branch lands here. p1 must be a non-null Map,
                // otherwise the cast throws. A null parent registry is accepted as it is.
                val parentRegistry = receiver as SaveableStateRegistry?
                val canBeSaved = captured as SaveablePredicate
                return StateRegistryHolder(parentRegistry, p1 as Map<*, *>, canBeSaved)
            }
        }
    }
}
