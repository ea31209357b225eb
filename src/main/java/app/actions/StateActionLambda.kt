/*
 * Implements several one-argument callbacks in one class: kind chooses which body runs, and the
 * four untyped fields hold that body's captured values. Each body casts the fields and the
 * incoming event to the types it expects, so kind must be paired with matching arguments or a
 * ClassCastException follows. The bodies add navigation entries, fill lazy lists with setting
 * items and BuyVip items, step animations frame by frame, drive a drag through a nested scroll
 * scope, attach a prefetcher, and report dynamic install status. Every body returns Unit except
 * kind 6, which returns an object built from its owner.
 */
package app.actions

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.m0_2
import androidx.lifecycle.a0_2
import anim.AnimationHolder
import anim.AnimationRun
import anim.ChildAnimation
import app.automation.AnimatedContentLambda
import app.lambdas.SwitchLambda
import app.pay.ui.BuyVipComposableCache
import app.pay.ui.BuyVipLazyItem
import app.pay.ui.BuyVipScreenState
import app.settings.SettingItemKey
import app.settings.SettingListContent
import app.settings.SettingScreenState
import app.util2.SplitInstallHolder
import com.google.android.play.core.splitinstall.SplitInstallManager
import dynamicinstall.InstallSession
import dynamicinstall.InstallUpdateListener
import install.InstallStates
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import lazylayout.PrefetchOwner
import lazylayout.PrefetchState
import motion.AnimationChecks
import nav.BackStackEntry
import nav.Destination
import prefetch.Prefetcher
import scroll.DeltaMath
import util.Lists

// Several lambda bodies share this class; [kind] picks the body.
class StateActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Builds the animation body: isRunning is stored as first, animatable as second, state as
     * third and onUpdate as fourth, and kind is fixed to 3, so the casts in branch 3 line up.
     */
    constructor(
        animatable: androidx.compose.animation.core.a_2,
        state: AnimationHolder,
        onUpdate: Function1<*, *>?,
        isRunning: Ref.BooleanRef
    ) : this(isRunning, animatable, state, onUpdate, 3)

    override fun invoke(event: Any?): Any? {

        when (kind) {
            0 -> {
                val switchLockMapKeyByTimeline = first as Ref.BooleanRef
                val accumulatedHits = second as NavigationController
                val nextIndexToInclude = third as Destination
                val onEntryReceived = fourth as Bundle?

                val timeline = event as BackStackEntry

                // Sets the shared flag to true before adding the event entry under the stored
                // destination and bundle, passing an empty list as the last argument.
                switchLockMapKeyByTimeline.element = true
                accumulatedHits.addEntry(
                    nextIndexToInclude,
                    onEntryReceived,
                    timeline,
                    emptyList()
                )
            }
            1 -> {
                val uiState = first as SettingScreenState
                val navigateToPage = second as Function1<*, *>?
                val onBack = third as Function0<*>?
                val onItemClicked = fourth as Function2<*, *, *>?

                val mLazyColumn = event as LazyListScope

                // A single lazy-list call covers all setting items: the count is items.size, and
                // the key and content objects both receive the same items list.
                val items = uiState.items
                val settingsSize = items.size
                mLazyColumn.b(
                    settingsSize,
                    SettingItemKey(0, items),
                    androidx.compose.runtime.internal.a_2(
                        802480018,
                        SettingListContent(items, navigateToPage, onBack, onItemClicked),
                        true
                    )
                )
            }
            2 -> {
                val uiState = first as BuyVipScreenState
                val navigateToPage = second as Function0<*>?
                val onBack = third as Function0<*>?
                val onPageShown = fourth as Function0<*>?

                val mLazyColumn = event as LazyListScope

                // Items are added in a fixed order: the BuyVipLazyItem built with 1, then the one
                // built with 0, then the cached item only when the state is VIP, and last the
                // AnimatedContentLambda holding the three callbacks.
                val top = BuyVipLazyItem(uiState, 1)
                mLazyColumn.a(androidx.compose.runtime.internal.a_2(-511563737, top, true))

                val containerContent = BuyVipLazyItem(uiState, 0)
                mLazyColumn.a(androidx.compose.runtime.internal.a_2(834833054, containerContent, true))

                if (uiState.isVip) {
                    val bottomCache = BuyVipComposableCache.itemContent
                    mLazyColumn.a(bottomCache)
                }

                val all = AnimatedContentLambda(navigateToPage, onBack, onPageShown, 1)
                mLazyColumn.a(androidx.compose.runtime.internal.a_2(323820895, all, true))
            }
            3 -> {
                val animatable = second as androidx.compose.animation.core.a_2
                val state = third as AnimationHolder
                val onStart = fourth as Function1<Any?, Any?>?
                val isRunning = first as Ref.BooleanRef

                val event = event as AnimationRun
                androidx.compose.animation.core.f.e(event, animatable.c)
                val currentValue = event.valueState

                val clampedNewValue = androidx.compose.animation.core.a_2.a(animatable, currentValue.value)
                // When a_2.a gives a value different from the event's current value, that value is
                // written to both the animatable's and the holder's value state, onStart runs, the
                // run is marked not running, its cancel callback runs and isRunning becomes true;
                // when they are equal, only onStart runs.
                if (clampedNewValue != currentValue.value) {
                    animatable.c.valueState.value = clampedNewValue
                    state.valueState.value = clampedNewValue
                    onStart?.invoke(animatable)
                    event.runningState.value = false
                    event.onCancel()
                    isRunning.element = true
                } else {
                    onStart?.invoke(animatable)
                }
            }
            4 -> {
                val clampedTime = first as MutableState<*>
                val animation = second as androidx.compose.animation.core.d_2
                val state = third as Ref.FloatRef
                val coroutineScope = fourth as CoroutineScope
                val frameTime = event as Long

                // The play time comes from the nested state when one is set, otherwise from the
                // frame time passed in.
                val timeState = clampedTime.value as MutableState<*>?
                val playTime =
                    if (timeState != null) (timeState.value as Number).toLong() else frameTime
                val animations = animation.a
                // The start time is reset when c still holds Long.MIN_VALUE or when the duration
                // scale read from the coroutine context differs from the cached one. In that case
                // c takes the frame time, each child is flagged to restart, and the new scale is
                // cached.
                if (animation.c == Long.MIN_VALUE ||
                    state.element != androidx.compose.animation.core.f.d(coroutineScope.coroutineContext)
                ) {
                    animation.c = frameTime
                    var index = 0
                    val size = animations.size
                    val content = animations.content
                    while (index < size) {
                        (content[index] as ChildAnimation).resetStartTime = true
                        index++
                    }
                    state.element = androidx.compose.animation.core.f.d(coroutineScope.coroutineContext)
                }
                val durationScale = state.element
                if (durationScale == 0f) {
                    // No animation time: jump straight to the target values
                    var index = 0
                    val size = animations.size
                    val content = animations.content
                    while (index < size) {
                        val animation = content[index] as ChildAnimation
                        // Each child is flagged to restart as well, so that once the scale is
                        // nonzero again it starts from the current play time.
                        val initialVelocity = animation.animation.targetValue
                        animation.valueState.value = initialVelocity
                        animation.resetStartTime = true
                        index++
                    }
                } else {
                    // Elapsed play time is divided by the scale: with playTime 1000, c 200 and
                    // scale 2.0, playTimeNanos is 400.
                    val playTimeNanos =
                        ((playTime - animation.c) / durationScale).toLong()
                    var allFinished = true
                    var index = 0
                    val size = animations.size
                    val content = animations.content
                    while (index < size) {
                        val anim = content[index] as ChildAnimation
                        if (!anim.finished) {
                            anim.status.runningState.value = false
                            // A child flagged to restart takes the current play time as its start,
                            // so its elapsed time begins at zero.
                            if (anim.resetStartTime) {
                                anim.resetStartTime = false
                                anim.startTimeNanos = playTimeNanos
                            }
                            val elapsed = playTimeNanos - anim.startTimeNanos
                            val value = anim.animation.valueAt(elapsed)
                            anim.valueState.value = value
                            anim.finished = AnimationChecks.isFinished(anim.animation, elapsed)
                        }
                        if (!anim.finished) {
                            allFinished = false
                        }
                        index++
                    }
                    // The running flag in d stays true while any child is unfinished, and becomes
                    // false only when every child reports finished.
                    animation.d.value = !allFinished
                }
            }
            5 -> {
                val initialOffsetY = first as Ref.FloatRef
                val offset = second as androidx.compose.foundation.gestures.i_2
                val scrollScope = third as NestedScrollScope
                val shouldGoToDetail = fourth as SwitchLambda

                val mDragState = event as AnimationRun

                val alphaDelta = mDragState.valueState
                val oldScrollY = mDragState.onCancel
                val openPage = mDragState.runningState

                // deltaY is the event's value minus the offset already applied. With offset 10 and
                // value 25 it is 15, and that amount goes to offset.c. A nonzero remainder stops
                // and cancels the run before the offset changes; otherwise the offset becomes 25.
                val deltaY = (alphaDelta.value as Number).toFloat() - initialOffsetY.element
                if (!DeltaMath.isZero(deltaY)) {
                    // Stop when the scroll did not consume the whole delta
                    if (!DeltaMath.isZero(deltaY - offset.c(scrollScope, deltaY))) {
                        openPage.value = false
                        oldScrollY()
                        return Unit
                    }
                    initialOffsetY.element += deltaY
                }

                // After each step, the stored predicate decides from the accumulated offset
                // whether to stop the run and invoke its cancel callback.
                if (shouldGoToDetail(initialOffsetY.element) as Boolean) {
                    openPage.value = false
                    oldScrollY()
                }
            }
            6 -> {
                val onGloballyPositioned = first as PrefetchOwner
                val subcomposeMeasureScope = second as PrefetchState
                val onSizeChanged = third as m0_2
                val onPlaced = fourth as PrefetchScheduler?

                onGloballyPositioned.prefetcher = Prefetcher(subcomposeMeasureScope, onSizeChanged, onPlaced)
                return androidx.compose.ui.platform.g0_2(6, onGloballyPositioned)
            }
            else -> {
                val receiveMsgApi = first as InstallSession
                val permitMsgApi = second as SplitInstallHolder
                val downloadUrl = third as a0_2<Any?>
                val onFinished = fourth as String?

                val status = event as Int

                // The session records the status and the holder's manager before branching, so
                // both branches see them.
                receiveMsgApi.status = status
                val manager = permitMsgApi.manager as SplitInstallManager
                receiveMsgApi.manager = manager

                // Status 0 emits one InstallStates value built from the status and a one-element
                // list of the stored string, then throws IllegalStateException when the observed
                // object's c field is above zero. Any other status registers an
                // InstallUpdateListener on the manager with the holder's context, the observed
                // object and the session.
                if (status == 0) {
                    downloadUrl.f(
                        InstallStates.create(
                            status,
                            5,
                            0,
                            0L,
                            0L,
                            Lists.listOf(onFinished),
                            emptyList()
                        )
                    )
                    if (downloadUrl.c > 0) {
                        throw IllegalStateException("This DynamicInstallMonitor will not emit any more status updates. You should remove all Observers after null has been emitted.")
                    }
                } else {
                    manager.registerListener(
                        InstallUpdateListener(
                            permitMsgApi.context as Context,
                            downloadUrl,
                            receiveMsgApi
                        )
                    )
                }
            }
        }
        // Every branch except 6 ends here, apart from the early stop in branch 5, which also
        // returns Unit.
        return Unit
    }
}
