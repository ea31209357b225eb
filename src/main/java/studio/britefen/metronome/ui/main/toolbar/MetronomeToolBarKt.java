/*
 * Builds the metronome toolbar UI in Jetpack Compose. MetronomeToolBar passes its callbacks and
 * state objects to AutomationPanels.AutomationPanel through four content lambdas. ToolBarIndicator
 * and ToolBarButton produce a single button box for an icon resource, and ToolBarIndicator calls
 * ToolBarButton with defaults so that the button adds no click handling of its own. Each function
 * packs its arguments into "dirty" bit words, three bits per argument, and tests them against
 * fixed masks to pick between its body and the alternative branch. Each one ends by storing an
 * update-scope object built from the same arguments.
 */
package studio.britefen.metronome.ui.main.toolbar;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.MaskColorProvider;

import app.draw.shape.LayoutUtils;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.material3.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.f;
import androidx.compose.ui.g_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.automation.AutomationPanels;
import app.automation.AutomationViewModel;
import automation.MetronomeToolBarUpdateScope;
import app.automation.PanelState;
import app.automation.ProgressState;
import app.automation.ScreenContentLambda;
import automation.ToolBarButtonUpdateScope;
import automation.ToolBarIndicatorUpdateScope;
import automation.ToolBarState;
import app.automation.ToolbarTabsContent;

import h0.f1_2;
import h0.j1_2;
import h0.j_2;
import h0.o0_2;
import h0.o_2;

import kotlin.collections.w_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import studio.britefen.metronome.PresetsViewModelState;

import app.util3.AppUtils;
import app.util3.MiscUtils;

public abstract class MetronomeToolBarKt {
    /**
     * Button that takes raw pointer input instead of a click. When enabled it goes through
     * ControlButtonPointerHandler, which receives the press, long-press and cancel callbacks
     * together with a pressed flag. That flag sets the button's alpha.
     */
    public static final void ToolBarIndicator(int iconRes, Function0 onCancel, Function0 onPress, Function0 onLongPress, Modifier modifier, Function0 onRelease, boolean enabled, Composer composer, int changed) {
        o_2 composerImpl = composer.o(698462945);
        // Each argument gets one slot of three bits. The low bit (2, 16, 128, 1024, 524288) marks
        // an unchanged value and the next bit (4, 32, 256, 2048, 1048576) a changed one. 0x36000
        // sets bits 13–14 and 16–17, so modifier and onRelease are always flagged as unchanged.
        int dirty = changed | (composerImpl.h(iconRes) ? 4 : 2) | (composerImpl.k(onCancel) ? 32 : 16) | (composerImpl.k(onPress) ? 256 : 128) | (composerImpl.k(onLongPress) ? 2048 : 1024) | 0x36000 | (composerImpl.d(enabled) ? 1048576 : 524288);
        Function0 releaseCallback;
        Modifier usedModifier;
        // The second argument is false only when dirty masked with 599187 equals 599186. That
        // requires bit 0 to be clear and every slot's "unchanged" bit (2, 16, 128, 1024, 8192,
        // 65536, 524288) to be set.
        if (composerImpl.B(dirty & 1, (599187 & dirty) != 599186)) {
            Object remembered = composerImpl.f();
            o0_2 empty = j_2.a;
            // A new MaskColorProvider(22) is built only when the composer returns the shared empty
            // marker. Otherwise the returned object is cast and used as the release callback.
            if (remembered == empty) {
                remembered = new MaskColorProvider(22);
                composerImpl.D(remembered);
            }
            Function0 defaultRelease = (Function0) remembered;
            Object rememberedPressed = composerImpl.f();
            // The pressed flag starts as false, so the button begins at full opacity.
            if (rememberedPressed == empty) {
                rememberedPressed = androidx.compose.runtime.j_2.g(Boolean.FALSE);
                composerImpl.D(rememberedPressed);
            }
            MutableState pressed = (MutableState) rememberedPressed;
            g_2 companion = g_2.a;
            Modifier pointerModifier;
            if (enabled) {
                composerImpl.K(1208002472);
                // invalid is 1 when the slot of onPress (256), onLongPress (2048) or onCancel (32)
                // shows a changed value. For example, a new onPress lambda gives dirty & 896 ==
                // 256, which forces a new handler.
                int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
                Object rememberedHandler = composerImpl.f();
                if (invalid == 0 && rememberedHandler != empty) {
                    releaseCallback = defaultRelease;
                } else {
                    // The handler receives defaultRelease, not the onRelease argument.
                    // releaseCallback is set to the same object in every branch of the body.
                    ControlButtonPointerHandler handler = new ControlButtonPointerHandler(onPress, releaseCallback = defaultRelease, onLongPress, pressed, onCancel);
                    composerImpl.D(handler);
                    rememberedHandler = handler;
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) rememberedHandler;
                // The handler is wrapped in a suspending pointer-input element. This element is
                // the only pointer modifier that the button gets.
                pointerModifier = new SuspendPointerInputElement(u9.g_2.a, null, pointerHandler, 6);
                composerImpl.T(false);
            } else {
                // When disabled, no handler is created and the plain companion modifier is used,
                // so presses have no effect.
                releaseCallback = defaultRelease;
                composerImpl.K(1208014793);
                composerImpl.T(false);
                pointerModifier = companion;
            }
            // Half opacity while the button is held down.
            ToolBarButton(iconRes, AppUtils.alpha(companion, ((Boolean) pressed.getValue()).booleanValue() ? 0.5f : 1.0f).e(pointerModifier), 0.0f, 0.0f, enabled, null, composerImpl, (dirty & 14) | ((dirty >> 6) & 57344), 44);
            usedModifier = companion;
        } else {
            // In this branch the incoming modifier and onRelease are kept as they were, and the
            // update scope below receives them.
            composerImpl.u();
            usedModifier = modifier;
            releaseCallback = onRelease;
        }
        // The object stored here holds the values used in this pass, including the original
        // changed flags rather than dirty.
        l_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ToolBarIndicatorUpdateScope(iconRes, onCancel, onPress, onLongPress, usedModifier, releaseCallback, enabled, changed);
        }
    }

    /**
     * Square box of size 40 holding an icon. The box is clickable only when onClick is non-null
     * and enabled is true. defaults is a bit set: 2 for modifier, 8 for iconSize and 32 for
     * onClick.
     */
    public static final void ToolBarButton(int iconRes, Modifier modifier, float size, float iconSize, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        o_2 composerImpl = composer.o(1024715100);
        int dirty;
        // iconRes is compared only when the caller has not already filled its slot in changed
        // (bits 1–2).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier is flagged as unchanged (48) and is replaced by the companion
        // modifier inside the body.
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            usedModifier = modifier;
        } else if ((changed & 48) == 0) {
            usedModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        // 384 fills both bits of the size slot, so size never counts as changed. This matches size
        // being overwritten with 40 below.
        int dirtyAll = dirty | 384;
        int iconSizeDefault = defaults & 8;
        // A defaulted iconSize gives 3456, which is 384 plus 3072, so the size slot and the
        // iconSize slot are both filled.
        if (iconSizeDefault != 0) {
            dirtyAll = dirty | 3456;
        } else if ((changed & 3072) == 0) {
            dirtyAll |= composerImpl.g(iconSize) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyAll |= composerImpl.d(enabled) ? 16384 : 8192;
        }
        // A defaulted onClick sets 196608 (bits 16–17) and becomes null in the body.
        int onClickDefault = defaults & 32;
        Function0 usedOnClick;
        if (onClickDefault != 0) {
            dirtyAll |= 196608;
            usedOnClick = onClick;
        } else if ((196608 & changed) == 0) {
            usedOnClick = onClick;
            dirtyAll |= composerImpl.k(onClick) ? 131072 : 65536;
        } else {
            usedOnClick = onClick;
        }
        // Same test as in ToolBarIndicator, here with mask 74899. That mask covers bit 0 and the
        // "unchanged" bits of the six slots up to 65536.
        if (composerImpl.B(dirtyAll & 1, (dirtyAll & 74899) != 74898)) {
            g_2 companion = g_2.a;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            // The button size is always 40, whatever is passed in.
            size = 40;
            // The value 32 is used only when bit 8 of defaults is set. An explicit iconSize, even
            // 0, is kept.
            if (iconSizeDefault != 0) {
                iconSize = 32;
            }
            if (onClickDefault != 0) {
                usedOnClick = null;
            }
            Modifier clickModifier;
            // Clicks are attached only for a non-null, enabled onClick. A disabled button keeps
            // its callback but only gets the companion modifier.
            if (usedOnClick != null) {
                if (enabled) {
                    clickModifier = MiscUtils.clickable(companion, usedOnClick);
                } else {
                    clickModifier = companion;
                }
                if (clickModifier == null) {
                    clickModifier = companion;
                }
            } else {
                clickModifier = companion;
            }
            // A disabled button is drawn at 0.38 alpha and an enabled one at 1.0. Click handling
            // is chained after the alpha.
            Modifier boxModifier = AppUtils.alpha(m0_2.e(usedModifier, size), enabled ? 1.0f : 0.38f).e(clickModifier);
            MeasurePolicy measurePolicy = m_2.d(androidx.compose.ui.a_2.e, false);
            long keyHash = composerImpl.T;
            // Folds the 64-bit key into an int by XOR-ing the high word onto the low word. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = composerImpl.P();
            Modifier materializedModifier = f.c(composerImpl, boxModifier);
            ComposeUiNode.f.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, measurePolicy, androidx.compose.ui.node.e_2.e);
            h0.b_2.g(composerImpl, localMap, androidx.compose.ui.node.e_2.d);
            Function2 setHash = androidx.compose.ui.node.e_2.f;
            // composeKeyedRef runs when composerImpl.S is true or when the value from the composer
            // differs from hash. With an equal hash and S false, the call is skipped.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), hash)) {
                LayoutUtils.composeKeyedRef(hash, composerImpl, hash, setHash);
            }
            h0.b_2.g(composerImpl, materializedModifier, androidx.compose.ui.node.e_2.c);
            // dirtyAll & 14 passes on only the iconRes slot. The icon gets its own iconSize, which
            // is 32 by default.
            n_2.a(w_2.r(iconRes, composerImpl, dirtyAll & 14), null, m0_2.e(companion, iconSize), 0L, composerImpl, 48, 8);
            composerImpl.T(true);
        } else {
            composerImpl.u();
        }
        // When the body ran, the stored size is 40 and the defaulted fields hold their replaced
        // values, while changed and defaults are stored unchanged.
        l_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ToolBarButtonUpdateScope(iconRes, usedModifier, size, iconSize, enabled, usedOnClick, changed, defaults);
        }
    }

    /**
     * Top-level toolbar. It keeps a visibility flag, starts a keyed effect on state.active and the
     * panel's expanded and count values, and builds AutomationPanel with four content lambdas:
     * playback controls, tabs, tab content, and a progress indicator.
     */
    public static final void MetronomeToolBar(Function0 onIndicatorCloseClick, Function0 onBpmTextClick, Function0 onPlayClick, Function0 onPauseClick, Function0 onMinusClick, Function0 onMinusLongClick, Function0 onMinusPressRelease, Function0 onAddClick, Function0 onAddLongClick, Function0 onAddPressRelease, Function1 onSettingTabClick, Function1 onPresetsPositionChanged, Function1 onBeatNameClick, Function1 onBeatCloseClick, Function1 onBeatItemClick, ToolBarState state, PresetsViewModelState presetsState, Function1 onFlashWhenStrongBeatChanged, Function0 onHumanVoiceContainerClick, Function1 onDownBeat1AudioSourceChanged, Function1 onDownBeat2AudioSourceChanged, Function1 onWeakBeat1AudioSourceChanged, Function1 onWeakBeat2AudioSourceChanged, Function0 startAutomation, Function1 onModeChanged, Function1 onHourChanged, Function1 onMinuteChanged, Function1 onSecondChanged, Function1 onStartBpmChanged, Function1 onEndBpmChanged, Function1 onIncrementBpmChanged, Function1 onWaitChanged, AutomationViewModel automationViewModel, ProgressState progressState, Function1 onPanelExpandedChange, PanelState panelState, Composer composer, int changed) {
        // Every callback and state object except presetsState, onPanelExpandedChange and
        // panelState is checked for null before any composer call.
        Intrinsics.checkNotNullParameter(onIndicatorCloseClick, "onIndicatorCloseClick");
        Intrinsics.checkNotNullParameter(onBpmTextClick, "onBpmTextClick");
        Intrinsics.checkNotNullParameter(onPlayClick, "onPlayClick");
        Intrinsics.checkNotNullParameter(onPauseClick, "onPauseClick");
        Intrinsics.checkNotNullParameter(onMinusClick, "onMinusClick");
        Intrinsics.checkNotNullParameter(onMinusLongClick, "onMinusLongClick");
        Intrinsics.checkNotNullParameter(onMinusPressRelease, "onMinusPressRelease");
        Intrinsics.checkNotNullParameter(onAddClick, "onAddClick");
        Intrinsics.checkNotNullParameter(onAddLongClick, "onAddLongClick");
        Intrinsics.checkNotNullParameter(onAddPressRelease, "onAddPressRelease");
        Intrinsics.checkNotNullParameter(onSettingTabClick, "onSettingTabClick");
        Intrinsics.checkNotNullParameter(onPresetsPositionChanged, "onPresetsPositionChanged");
        Intrinsics.checkNotNullParameter(onBeatNameClick, "onBeatNameClick");
        Intrinsics.checkNotNullParameter(onBeatCloseClick, "onBeatCloseClick");
        Intrinsics.checkNotNullParameter(onBeatItemClick, "onBeatItemClick");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onFlashWhenStrongBeatChanged, "onFlashWhenStrongBeatChanged");
        Intrinsics.checkNotNullParameter(onHumanVoiceContainerClick, "onHumanVoiceContainerClick");
        Intrinsics.checkNotNullParameter(onDownBeat1AudioSourceChanged, "onDownBeat1AudioSourceChanged");
        Intrinsics.checkNotNullParameter(onDownBeat2AudioSourceChanged, "onDownBeat2AudioSourceChanged");
        Intrinsics.checkNotNullParameter(onWeakBeat1AudioSourceChanged, "onWeakBeat1AudioSourceChanged");
        Intrinsics.checkNotNullParameter(onWeakBeat2AudioSourceChanged, "onWeakBeat2AudioSourceChanged");
        Intrinsics.checkNotNullParameter(startAutomation, "startAutomation");
        Intrinsics.checkNotNullParameter(onModeChanged, "onModeChanged");
        Intrinsics.checkNotNullParameter(onHourChanged, "onHourChanged");
        Intrinsics.checkNotNullParameter(onMinuteChanged, "onMinuteChanged");
        Intrinsics.checkNotNullParameter(onSecondChanged, "onSecondChanged");
        Intrinsics.checkNotNullParameter(onStartBpmChanged, "onStartBpmChanged");
        Intrinsics.checkNotNullParameter(onEndBpmChanged, "onEndBpmChanged");
        Intrinsics.checkNotNullParameter(onIncrementBpmChanged, "onIncrementBpmChanged");
        Intrinsics.checkNotNullParameter(onWaitChanged, "onWaitChanged");
        Intrinsics.checkNotNullParameter(automationViewModel, "automationModel");
        Intrinsics.checkNotNullParameter(progressState, "indicatorViewModel");
        o_2 composerImpl = composer.o(483910750);
        // dirty1 through dirty3 each hold ten three-bit slots (bits 1 to 30). A changed argument
        // sets the upper bit of its slot, for example 4 or 536870912, and an unchanged one sets
        // the lower bit, for example 2 or 268435456.
        int dirty1 = changed | (composerImpl.k(onIndicatorCloseClick) ? 4 : 2) | (composerImpl.k(onBpmTextClick) ? 32 : 16) | (composerImpl.k(onPlayClick) ? 256 : 128) | (composerImpl.k(onPauseClick) ? 2048 : 1024) | (composerImpl.k(onMinusClick) ? 16384 : 8192) | (composerImpl.k(onMinusLongClick) ? 131072 : 65536) | (composerImpl.k(onMinusPressRelease) ? 1048576 : 524288) | (composerImpl.k(onAddClick) ? 8388608 : 4194304) | (composerImpl.k(onAddLongClick) ? 67108864 : 33554432) | (composerImpl.k(onAddPressRelease) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.k(onSettingTabClick) ? 4 : 2) | (composerImpl.k(onPresetsPositionChanged) ? 32 : 16) | (composerImpl.k(onBeatNameClick) ? 256 : 128) | (composerImpl.k(onBeatCloseClick) ? 2048 : 1024) | (composerImpl.k(onBeatItemClick) ? 16384 : 8192) | (composerImpl.J(state) ? 131072 : 65536) | (composerImpl.J(presetsState) ? 1048576 : 524288) | (composerImpl.k(onFlashWhenStrongBeatChanged) ? 8388608 : 4194304) | (composerImpl.k(onHumanVoiceContainerClick) ? 67108864 : 33554432) | (composerImpl.k(onDownBeat1AudioSourceChanged) ? 536870912 : 268435456);
        int dirty3 = (composerImpl.k(onDownBeat2AudioSourceChanged) ? 4 : 2) | (composerImpl.k(onWeakBeat1AudioSourceChanged) ? 32 : 16) | (composerImpl.k(onWeakBeat2AudioSourceChanged) ? 256 : 128) | (composerImpl.k(startAutomation) ? 2048 : 1024) | (composerImpl.k(onModeChanged) ? 16384 : 8192) | (composerImpl.k(onHourChanged) ? 131072 : 65536) | (composerImpl.k(onMinuteChanged) ? 1048576 : 524288) | (composerImpl.k(onSecondChanged) ? 8388608 : 4194304) | (composerImpl.k(onStartBpmChanged) ? 67108864 : 33554432) | (composerImpl.k(onEndBpmChanged) ? 536870912 : 268435456);
        // Slot 4 (bits 13–14) is fixed at 24576. onPanelExpandedChange uses slot 5 (131072/65536)
        // and panelState uses slot 6 (1048576/524288).
        int dirty4 = 24576 | (composerImpl.k(onIncrementBpmChanged) ? 4 : 2) | (composerImpl.k(onWaitChanged) ? 32 : 16) | (composerImpl.J(automationViewModel) ? 256 : 128) | (composerImpl.J(progressState) ? 2048 : 1024) | (composerImpl.k(onPanelExpandedChange) ? 131072 : 65536) | (composerImpl.J(panelState) ? 1048576 : 524288);
        // The alternative branch is taken only when all four words match their "all unchanged"
        // patterns: 306783378 for the ten-slot words and 599186 for dirty4. A single changed
        // argument in any word makes the second argument true.
        if (composerImpl.B(dirty1 & 1, (306783379 & dirty1) != 306783378 || (306783379 & dirty2) != 306783378 || (306783379 & dirty3) != 306783378 || (599187 & dirty4) != 599186)) {
            composerImpl.s0();
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
            }
            composerImpl.U();
            Object remembered = composerImpl.f();
            o0_2 empty = j_2.a;
            if (remembered == empty) {
                // contentVisible starts as true and is handed both to the effect block and to
                // AutomationPanel as its first argument.
                remembered = androidx.compose.runtime.j_2.g(Boolean.TRUE);
                composerImpl.D(remembered);
            }
            MutableState contentVisible = (MutableState) remembered;
            Boolean active = state.active;
            Boolean expanded = (Boolean) ((j1_2) panelState.expanded).getValue();
            Integer count = ((f1_2) panelState.count).m();
            int invalid = ((dirty2 & 458752) == 131072 ? 1 : 0) | ((((dirty4 & 3670016) ^ 1572864) > 1048576 && composerImpl.J(panelState)) || (dirty4 & 1572864) == 1048576 ? 1 : 0);
            Object rememberedBlock = composerImpl.f();
            if (invalid != 0 || rememberedBlock == empty) {
                rememberedBlock = new MetronomeToolBarKt$MetronomeToolBar$2$1(state, panelState, contentVisible, null);
                composerImpl.D(rememberedBlock);
            }
            Function2 effectBlock = (Function2) rememberedBlock;
            CoroutineContext context = composerImpl.R;
            // Uses the non-short-circuit |, so all three keys (active, expanded, count) go to the
            // composer on every pass and in this order. If any key differs, a new effect object is
            // created with the current context and block.
            boolean activeChanged = composerImpl.J(active);
            boolean keysChanged = composerImpl.J(expanded) | activeChanged | composerImpl.J(count);
            Object rememberedEffect = composerImpl.f();
            if (keysChanged || rememberedEffect == empty) {
                rememberedEffect = new androidx.compose.runtime.f(context, effectBlock);
                composerImpl.D(rememberedEffect);
            }
            androidx.compose.runtime.f launchedEffect = (androidx.compose.runtime.f) rememberedEffect;
            // The flags are built from dirty4. Shifting it left by 3 moves onPanelExpandedChange
            // from bits 16–18 to 19–21 (mask 3670016). Shifting it left by 6 moves panelState from
            // bits 19–21 to 25–27 (mask 234881024).
            AutomationPanels.AutomationPanel((Boolean) contentVisible.getValue(), p0.f.e(626920594, new MetronomeToolBarContent(state, onPauseClick, onPlayClick, onMinusClick, onMinusLongClick, onMinusPressRelease, onAddClick, onAddLongClick, onAddPressRelease, onBpmTextClick), composerImpl), p0.f.e(960194003, new ToolbarTabsContent(state, automationViewModel, panelState, onSettingTabClick), composerImpl), p0.f.e(1293467412, new ToolBarTabContent(state, panelState, presetsState, onPresetsPositionChanged, onBeatNameClick, onBeatCloseClick, onBeatItemClick, onModeChanged, onHourChanged, onMinuteChanged, onSecondChanged, startAutomation, onStartBpmChanged, onEndBpmChanged, onIncrementBpmChanged, onWaitChanged, automationViewModel, onHumanVoiceContainerClick, onFlashWhenStrongBeatChanged, onDownBeat1AudioSourceChanged, onDownBeat2AudioSourceChanged, onWeakBeat1AudioSourceChanged, onWeakBeat2AudioSourceChanged), composerImpl), p0.f.e(1626740821, new ScreenContentLambda(0, onIndicatorCloseClick, progressState), composerImpl), onPanelExpandedChange, null, panelState, composerImpl, ((dirty4 << 3) & 3670016) | 224688 | ((dirty4 << 6) & 234881024));
        } else {
            composerImpl.u();
        }
        l_2 scope = composerImpl.V();
        if (scope != null) {
            // Keeps every argument and the original changed value, in the order of the method's
            // parameters.
            scope.d = new MetronomeToolBarUpdateScope(onIndicatorCloseClick, onBpmTextClick, onPlayClick, onPauseClick, onMinusClick, onMinusLongClick, onMinusPressRelease, onAddClick, onAddLongClick, onAddPressRelease, onSettingTabClick, onPresetsPositionChanged, onBeatNameClick, onBeatCloseClick, onBeatItemClick, state, presetsState, onFlashWhenStrongBeatChanged, onHumanVoiceContainerClick, onDownBeat1AudioSourceChanged, onDownBeat2AudioSourceChanged, onWeakBeat1AudioSourceChanged, onWeakBeat2AudioSourceChanged, startAutomation, onModeChanged, onHourChanged, onMinuteChanged, onSecondChanged, onStartBpmChanged, onEndBpmChanged, onIncrementBpmChanged, onWaitChanged, automationViewModel, progressState, onPanelExpandedChange, panelState, changed);
        }
    }
}
