/*
 * Holds four one-argument callbacks in one class: kind chooses the body, and five untyped fields
 * hold its captured values, each cast to the type that body expects. The bodies register an
 * activity result launcher, add back-stack entries together with the entries gathered since the
 * last call, build a BeatSettingView bound to its view model and change listener, or apply a step
 * to an accumulated scroll delta.
 */
package app.lambdas

import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.foundation.gestures.i_2
import androidx.compose.foundation.gestures.n_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.g0_2
import androidx.emoji2.text.v_2
import androidx.fragment.app.y0_2
import app.actions.NavigationController
import kotlin.jvm.internal.Ref
import nav.BackStackEntry
import scroll.DeltaMath
import scroll.ScrollDelta
import ui.gesture.BeatSettingView
import ui.gesture.BeatSettingViewModel

// Several lambda bodies share this class; [kind] picks the body.
class SwitchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        return when (kind) {
            0 -> {
                val updateChildren = first as LauncherHolder
                val contactsLauncher = second as ActivityResultRegistry
                val buttonText = third as String
                val backgroundColor = fourth as y0_2
                val iconState = fifth as MutableState<*>?

                updateChildren.launcher =
                    contactsLauncher.register(buttonText, backgroundColor, ResultStateCallback(0, iconState))
                g0_2(1, updateChildren)
            }
            1 -> {
                val shouldResetPeriod = first as Ref.BooleanRef
                val accumulatedHits = second as ArrayList<*>
                val nextIndexToInclude = third as Ref.IntRef
                val onEntryReceived = fourth as NavigationController
                val timbre = fifth as Bundle?

                val timeline = event as BackStackEntry
                shouldResetPeriod.element = true
                // Entries from nextIndexToInclude through the event entry are passed along with
                // it. For [A, B, C, D] with the index at 1 and event C, the list is [B, C] and the
                // index moves to 3. An entry not in the list gets an empty list and leaves the
                // index unchanged.
                val lastIndex = accumulatedHits.indexOf(timeline)
                val combinedList = if (lastIndex != -1) {
                    val subList = accumulatedHits.subList(nextIndexToInclude.element, lastIndex + 1)
                    nextIndexToInclude.element = lastIndex + 1
                    subList
                } else {
                    emptyList()
                }

                onEntryReceived.addEntry(timeline.destination, timbre, timeline, combinedList)
                Unit
            }
            2 -> {
                val updateVM = first as BeatSettingViewModel
                val updateChildrenFinal = second as Function1<*, *>?
                val updateChildrenInitial = third as Function1<*, *>?
                val updateChildrenPrevious = fourth as Function1<*, *>?
                val touchNoteRangeStart = fifth as Function1<*, *>?

                val context = event as Context
                // Returns the new view; its change listener forwards to the four optional
                // callbacks.
                val beatSettingView = BeatSettingView(context)
                beatSettingView.setupData(updateVM)
                beatSettingView.setOnBeatSettingChangedListener(
                    v_2(
                        updateChildrenFinal,
                        updateChildrenInitial,
                        updateChildrenPrevious,
                        touchNoteRangeStart,
                        2
                    )
                )
                beatSettingView
            }
            else -> {
                val flingBehavior = first as i_2
                val state = second as Ref.ObjectRef<ScrollDelta>
                val itemOffset = third as Ref.FloatRef
                val lazyListItem = fourth as n_2
                val readyToLoad = fifth as Ref.BooleanRef

                val offset = event as Float
                // When i_2.d gives a value, it is passed to flingBehavior.e and added to the
                // accumulated delta, and the sum is mapped into itemOffset. readyToLoad becomes
                // true when that offset differs from the event's offset. The body returns whether
                // a value was found.
                val pointerId = i_2.d(flingBehavior.e)

                if (pointerId != null) {
                    flingBehavior.e(pointerId)
                    val sum = state.element.add(pointerId)
                    state.element = sum
                    itemOffset.element = lazyListItem.g(lazyListItem.e(sum.value))
                    readyToLoad.element = !DeltaMath.isZero(itemOffset.element - offset)
                }

                pointerId != null
            }
        }
    }
}
