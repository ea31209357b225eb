/*
 * Routes each emitted value to one of the handlers chosen by caseIndex (cases 0 to 9 plus a
 * default branch), so one FlowCollector class serves interaction tracking, thumb and ripple
 * updates, settings and login events, window folding features, take-while and first-match
 * operators, and entity-to-model mapping. Each branch casts payload and extra to the types it
 * expects, so the constructor arguments must match caseIndex or emit fails with a
 * ClassCastException. Several branches keep state across emissions in objects shared with the
 * caller, such as the interaction list, the press counter and the ripple container, and they
 * update it on every emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.material.ripple.createAndAttachRippleContainerIfNeeded
import androidx.compose.material3.ThumbNode
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireLayoutNode
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.data.model.HumanVoiceGroupEntity
import app.lambdas.PermissionRequester
import app.metronome.model.HumanVoiceGroup
import app.settings.RequestNotificationPermission
import app.settings.SettingUiEvent
import app.settings.ShowRequestPermissionDialog
import app.util.showToast
import com.britefen.user.data.model.LoginEvent
import dugu.metronome.data.repository.HumanVoiceGroupRepository
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import studio.britefen.metronome.R
import studio.britefen.metronome.ui.voice.HumanAudioPickerScreenViewModel

/**
 * caseIndex fixes the branch for the collector's whole life, while payload and extra are untyped
 * and mean something different in each branch.
 */
class SwitchingFlowCollector(val caseIndex: Int, val payload: Any?, val extra: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Tracks the active hover, focus and press interactions and publishes them as bit flags
                val interaction = value as Interaction
                val tracker = extra as InteractionStateTracker
                val interactions = payload as MutableObjectList<Interaction>
                // Start interactions are added and each end interaction removes its matching
                // start, so the list holds only interactions that are still active; Release and
                // Cancel both remove the same Press.
                when (interaction) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> {
                        interactions.add(interaction)
                    }
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // Flags are rebuilt from the whole list on every emit so that removals clear their
                // bits; for example, an active Enter and Press give 2 or 4 = 6, and all three
                // kinds give 7.
                var flags = 0
                interactions.forEach { active ->
                    when (active) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                (tracker.interactionFlags as MutableIntState).intValue = flags
            }
            1 -> {
                // Counts outstanding presses and remeasures the thumb when the pressed state flips
                val interaction = value as Interaction
                val pressCount = payload as Ref.IntRef
                // Interactions that are not press events leave the count unchanged.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                }
                // A counter rather than a boolean keeps the thumb pressed while presses overlap:
                // two presses and then one release leave a count of 1, which is still pressed.
                val pressed = pressCount.element > 0
                val node = extra as ThumbNode
                // Measurements are invalidated only when the pressed state flips, so repeated
                // emissions with the same state cause no remeasure.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    node.requireLayoutNode().invalidateMeasurements()
                }
            }
            // Press events go to the platform ripple host view, and all other interactions feed
            // the state layer.
            2 -> {
                val interaction = value as Interaction
                val instance = payload as AndroidRippleIndicationInstance
                when (interaction) {
                    is PressInteraction.Press -> {
                        // The container is created lazily on the first press and cached on the
                        // instance, so later presses reuse it.
                        var container = instance.rippleContainer
                        if (container == null) {
                            container = createAndAttachRippleContainerIfNeeded(instance.view)
                            instance.rippleContainer = container
                        }
                        val hostView = with(container) { instance.getRippleHostView() }
                        hostView.addRipple(
                            interaction,
                            instance.bounded,
                            instance.rippleSize,
                            instance.rippleRadius,
                            instance.color.value,
                            instance.rippleAlpha.value.pressedAlpha,
                            instance.onInvalidateRipple
                        )
                        // Storing the host view lets a later Release or Cancel find it; before any
                        // press it is null, so the removal is skipped.
                        instance.rippleHostView = hostView
                    }
                    is PressInteraction.Release -> instance.rippleHostView?.removeRipple()
                    is PressInteraction.Cancel -> instance.rippleHostView?.removeRipple()
                    else -> {
                        // extra is cast only in this branch, so press events never read the scope.
                        val scope = extra as CoroutineScope
                        instance.stateLayer.handleInteraction(interaction, scope)
                    }
                }
            }
            3 -> {
                // Press interactions are queued until the ripple node has a valid size
                val interaction = value as Interaction
                val node = payload as RippleNode
                if (interaction is PressInteraction) {
                    // Presses that arrive before the node has a valid size are only queued in
                    // pendingInteractions and are not handled in this branch.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = extra as CoroutineScope
                    var stateLayer = node.stateLayer
                    // The state layer is built on the first non-press interaction, and
                    // invalidateDraw requests a redraw so the new layer gets drawn.
                    if (stateLayer == null) {
                        stateLayer = StateLayer(node.bounded, node.rippleAlpha)
                        node.invalidateDraw()
                        node.stateLayer = stateLayer
                    }
                    stateLayer.handleInteraction(interaction, scope)
                }
            }
            4 -> {
                // Only the two known SettingUiEvent subtypes are handled, and any other subtype
                // throws; a dialog event replaces whatever value extra's MutableState held before.
                when (val event = value as SettingUiEvent) {
                    is RequestNotificationPermission -> {
                        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU),
                        // so on older releases nothing is launched.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            (payload as PermissionRequester).launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                    }
                    is ShowRequestPermissionDialog -> {
                        (extra as MutableState<ShowRequestPermissionDialog?>).value = event
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                val collector = payload as FlowCollector<Any?>
                // The value may be any Number and is widened to Long, so an Int id of 5 becomes
                // 5L.
                val presetId = (value as Number).toLong()
                val viewModel = extra as HumanAudioPickerScreenViewModel
                // The result of deletePreset is forwarded downstream, and this emit suspends until
                // both the delete and the downstream collection finish.
                collector.emit(viewModel.beatPresetRepository.deletePreset(presetId))
            }
            6 -> {
                val loginEvent = value as LoginEvent
                val context = extra as Context
                val action = payload as () -> Unit
                // A successful login runs the action and then shows a toast, a logout only runs
                // the action, a failed login only shows a toast, and any other event throws.
                when (loginEvent) {
                    is LoginEvent.LoginSuccess -> {
                        action()
                        context.showToast(R.string.login_success_message)
                    }
                    is LoginEvent.Logout -> {
                        action()
                    }
                    is LoginEvent.LoginFailed -> {
                        context.showToast(R.string.login_failed_message)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                // Emits the first folding feature of the layout, if there is one
                val collector = payload as FlowCollector<FoldingFeature>
                val layoutInfo = value as WindowLayoutInfo
                // The type check combined with as? yields null when the layout has no fold, and
                // then nothing is emitted, so downstream sees only layouts that have a folding
                // feature.
                val feature = layoutInfo.displayFeatures.firstOrNull { it is FoldingFeature } as? FoldingFeature
                if (feature != null) {
                    collector.emit(feature)
                }
            }
            8 -> {
                // Passes values on while the predicate holds, then aborts the upstream flow
                val predicate = payload as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (extra as FlowCollector<Any?>).emit(value)
                } else {
                    // The exception carries this collector as its owner, which lets the operator
                    // that installed it recognise its own abort and end collection normally.
                    throw AbortFlowException(this)
                }
            }
            9 -> {
                // Stores the first matching value and aborts the upstream flow
                val predicate = payload as suspend (Any?) -> Boolean
                // Values that do not match are ignored and collection continues; if none matches,
                // the ref keeps whatever value the caller gave it.
                if (predicate(value)) {
                    (extra as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            else -> {
                // Any caseIndex outside 0 to 9 lands here: every entity is mapped and the whole
                // list is emitted once, so an empty input emits an empty list.
                val collector = payload as FlowCollector<List<HumanVoiceGroup>>
                val entities = value as List<HumanVoiceGroupEntity>
                val domainModels = entities.map { entity ->
                    with(extra as HumanVoiceGroupRepository) { entity.createGroupModel() }
                }
                collector.emit(domainModels)
            }
        }
    }
}
