/*
 * Builds the automation settings panel as Compose functions that emit layout nodes directly
 * through the composer. AutomationContent lays out a column with three parts: a closable sheet
 * titled by the mode, a mode-dependent body from an androidx.compose.animation call wrapping
 * AutomationModeContent, and a start button whose label row may carry Pro badges. BpmSettings and
 * TimeSettings each lay out a row of SettingField calls, one per wheel list read from
 * AutomationViewModel, and bind each field to an IndexedItemCallback. Every function packs its
 * arguments' change results into a dirty int and composes its body only when those bits allow it.
 * At the end, each function stores a lambda holding its arguments in the scope returned by V().
 */
package app.automation;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.dispatch.CaseDispatcher;
import app.theme.ColorsHolder;
import app.theme.CustomColors;
import app.theme.CustomShapes;
import app.theme.CustomTextStyles;
import app.theme.ShapesHolder;
import app.theme.TextStylesHolder;
import app.util3.AppUtils;
import app.util3.MiscUtils;
import dugu.metronome.R;
import dugu.metronome.data.model.AutomationMode;

import h0.o0_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Only static composable functions live here, and none of them reads or creates an instance.
 */
public abstract class AutomationScreen {
    /**
     * Runs in three stages: pack the change flags, then compose the column or skip it, then store
     * a SectionLambda in the scope. Every callback and the model must be non-null, while modifier
     * is not checked.
     */
    public static final void AutomationContent(Function1 onModeChanged, Function1 onHourChanged,
            Function1 onMinuteChanged, Function1 onSecondChanged, Function0 onStartClick, Function0 onBackClick,
            Function1 onStartBpmChanged, Function1 onEndBpmChanged, Function1 onIncrementBpmChanged,
            Function1 onWaitChanged, AutomationViewModel automationModel, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onModeChanged, "onModeChanged");
        Intrinsics.checkNotNullParameter(onHourChanged, "onHourChanged");
        Intrinsics.checkNotNullParameter(onMinuteChanged, "onMinuteChanged");
        Intrinsics.checkNotNullParameter(onSecondChanged, "onSecondChanged");
        Intrinsics.checkNotNullParameter(onStartClick, "onStartClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onStartBpmChanged, "onStartBpmChanged");
        Intrinsics.checkNotNullParameter(onEndBpmChanged, "onEndBpmChanged");
        Intrinsics.checkNotNullParameter(onIncrementBpmChanged, "onIncrementBpmChanged");
        Intrinsics.checkNotNullParameter(onWaitChanged, "onWaitChanged");
        Intrinsics.checkNotNullParameter(automationModel, "automationModel");
        // Read once before composing: this value picks the sheet title and the badge branch below,
        // while the mode body is given automationModel.mode directly.
        AutomationMode automationMode = automationModel.mode;
        h0.o_2 composerImpl = composer.o(1865042299);
        // Each callback owns a three-bit slot that starts at bit 1 and steps by 3, and the slot
        // gets 4 or 2 from k(). For example, onStartClick is slot 4, worth 16384 or 8192, and
        // onWaitChanged is slot 9, worth 536870912 or 268435456. Because changed is ORed in, bits
        // supplied by the caller survive.
        int dirty = changed | (composerImpl.k(onModeChanged) ? 4 : 2) | (composerImpl.k(onHourChanged) ? 32 : 16)
                | (composerImpl.k(onMinuteChanged) ? 256 : 128) | (composerImpl.k(onSecondChanged) ? 2048 : 1024)
                | (composerImpl.k(onStartClick) ? 16384 : 8192)
                | (composerImpl.k(onBackClick) ? 131072 : 65536)
                | (composerImpl.k(onStartBpmChanged) ? 1048576 : 524288)
                | (composerImpl.k(onEndBpmChanged) ? 8388608 : 4194304)
                | (composerImpl.k(onIncrementBpmChanged) ? 67108864 : 33554432)
                | (composerImpl.k(onWaitChanged) ? 536870912 : 268435456);
        // The ten callbacks use up every slot of dirty, so the model goes into a second word: the
        // model sits in slot 0 as 4 or 2, and slot 1 is fixed at 0x30.
        int dirty1 = (composerImpl.J(automationModel) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        // The else branch needs bit 0 clear, the low bit of every slot set, and dirty1 masked to
        // 18. Example: when all ten k() results are false, dirty is 2+16+128+…+268435456 =
        // 306783378, which matches the mask test. When J() is also false, 0x32 & 0x13 = 18, so the
        // second argument is false.
        if (composerImpl.B(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            FillElement fillMaxWidth = m0_2.a;
            Modifier clipped = MiscUtils.clipToShape(fillMaxWidth,
                    ((androidx.compose.material3.y_2) composerImpl.M(androidx.compose.material3.z_2.a)).d);
            long backgroundColor = ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).surfaceContainerLow;
            a1.b0_2 rectangle = a1.c0.a;
            Modifier background = androidx.compose.foundation.d_2.a(clipped, backgroundColor, rectangle);
            // The same 8 is used for the column padding, the sheet padding, the button's outer
            // spacing and, together with 12, the button's inner padding.
            float padding = 8;
            Modifier padded = androidx.compose.foundation.layout.g_2.l(background, 0.0F, padding, 1);
            // Column children are spaced 16 apart, and 54 (0x36) is passed as the flags to r_2.a.
            androidx.compose.foundation.layout.t_2 column = androidx.compose.foundation.layout.r_2.a(
                    androidx.compose.foundation.layout.f.g(16), androidx.compose.ui.a_2.n, composerImpl, 54);
            long key = composerImpl.T;
            // Folds the 64-bit key to an int by XORing its two halves; for example, key
            // 0x100000002 becomes 3.
            int hash = (int) (key ^ key >>> 32);
            PersistentCompositionLocalMap locals = composerImpl.P();
            Modifier materialized = androidx.compose.ui.f.c(composerImpl, padded);
            ComposeUiNode.f.getClass();
            Function0 constructor = androidx.compose.ui.node.e_2.b;
            // Every node here follows one sequence: q(); then t(constructor) when S is set, or z()
            // otherwise; then the measure policy, locals, composite hash and modifier, applied
            // through h0.b_2.g. The box and the row below repeat it.
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.e_2.e;
            h0.b_2.g(composerImpl, column, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.e_2.d;
            h0.b_2.g(composerImpl, locals, setLocals);
            Function2 setCompositeHash = androidx.compose.ui.node.e_2.f;
            // The hash is pushed only when S is set or when the value read from f() differs from
            // hash.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), hash)) {
                a1.a0_2.H(hash, composerImpl, hash, setCompositeHash);
            }
            Function2 setModifier = androidx.compose.ui.node.e_2.c;
            h0.b_2.g(composerImpl, materialized, setModifier);
            // Ordinal 1 titles the sheet bpm_settings and ordinal 0 titles it main_manual_mode.
            // Any other ordinal throws NoWhenBranchMatchedException, so a new AutomationMode
            // constant needs a branch here.
            int ordinal = automationMode.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                titleRes = R.string.bpm_settings;
            } else {
                titleRes = R.string.main_manual_mode;
            }
            androidx.compose.ui.g_2 companion = androidx.compose.ui.g_2.a;
            // In the flags, dirty >> 15 & 0xe moves the onBackClick slot (131072 or 65536) into
            // slot 0 as 4 or 2. The value 0xd80 writes pattern 011 into slots 2 and 3, which hold
            // the padded modifier and the content lambda.
            app.util.AppUtils.closableSheet(onBackClick, titleRes, androidx.compose.foundation.layout.g_2.l(companion, padding, 0.0F, 2),
                    p0.f.e(-1333479592, new ComposeBlockLambda(0, onModeChanged, automationModel), composerImpl),
                    composerImpl, dirty >> 15 & 0xe | 0xd80, 0);
            // Flags 1572912 equal 0x30 | 0x180000, which is pattern 011 in slot 1 for fillMaxWidth
            // and in slot 6 for the AutomationModeContent lambda. That lambda captures the four
            // BPM/wait callbacks, the three time callbacks and the model.
            androidx.compose.animation.a_2.a(automationModel.mode, fillMaxWidth, null, null, null, null,
                    p0.f.e(-1168912732,
                            new AutomationModeContent(onStartBpmChanged, onEndBpmChanged, onIncrementBpmChanged,
                                    onWaitChanged, automationModel, onHourChanged, onMinuteChanged, onSecondChanged),
                            composerImpl),
                    composerImpl, 1572912);
            // Start button, dimmed while starting is not possible
            Modifier startButton = MiscUtils.clipToShape(m0_2.f(androidx.compose.foundation.layout.g_2.m(
                    AppUtils.alpha(companion, automationModel.shouldShowProTag() ? 1.0F : 0.38F), 0.0F, 0.0F, 0.0F,
                    padding, 7), 200, 40), ((CustomShapes) composerImpl.M(ShapesHolder.shapesCache)).medium);
            // The click handler is rebuilt when onStartClick's slot shows 4 (dirty & 0xe000 equals
            // 16384) or the model's slot in dirty1 shows 4. Otherwise the object read from f() is
            // reused.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object onClick = composerImpl.f();
            if (invalid != 0 || onClick == h0.j_2.a) {
                // Built from the number 6, the model and onStartClick, then handed to D().
                onClick = new CaseDispatcher(6, automationModel, onStartClick);
                composerImpl.D(onClick);
            }
            // The clickable is applied before the surfaceContainerHighest background, so the
            // clipped, alpha-adjusted area takes the click, and 12 and 8 pad the content inside
            // it.
            Modifier startButtonContent = androidx.compose.foundation.layout.g_2.k(androidx.compose.foundation.d_2.a(
                    MiscUtils.clickable(startButton, (Function0) onClick), ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).surfaceContainerHighest,
                    rectangle), 12, padding);
            // A box aligned with a_2.e holds the label row, and it uses the same node sequence as
            // the column.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.a_2.e, false);
            long boxKey = composerImpl.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            PersistentCompositionLocalMap boxLocals = composerImpl.P();
            Modifier boxModifier = androidx.compose.ui.f.c(composerImpl, startButtonContent);
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, boxPolicy, setMeasurePolicy);
            h0.b_2.g(composerImpl, boxLocals, setLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), boxHash)) {
                a1.a0_2.H(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            h0.b_2.g(composerImpl, boxModifier, setModifier);
            // Row children sit 4 apart and take the bare companion modifier.
            androidx.compose.foundation.layout.k0_2 row = androidx.compose.foundation.layout.i0_2.a(
                    androidx.compose.foundation.layout.f.g(4), androidx.compose.ui.a_2.k, composerImpl, 54);
            long rowKey = composerImpl.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            PersistentCompositionLocalMap rowLocals = composerImpl.P();
            Modifier rowModifier = androidx.compose.ui.f.c(composerImpl, companion);
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, row, setMeasurePolicy);
            h0.b_2.g(composerImpl, rowLocals, setLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), rowHash)) {
                a1.a0_2.H(rowHash, composerImpl, rowHash, setCompositeHash);
            }
            h0.b_2.g(composerImpl, rowModifier, setModifier);
            // The badge pair appears only for Timer mode with requiresPro set. Every other
            // combination shows the plain label in primary.
            if (automationMode == AutomationMode.Timer && automationModel.showProTag) {
                // Each branch passes its own key to K() (-2003475063 here, -2002540320 in the
                // else) and ends with T(false), so the two branches never share a key.
                composerImpl.K(-2003475063);
                x1.i0_2 badgeStyle = ((CustomTextStyles) composerImpl.M(TextStylesHolder.textStylesCache)).labelSmall;
                // Both badges use this font weight, and their z1.g_2(1) argument is the same in
                // both. The hidden badge's flags 196662 (0x30036) set pattern 011 in slot 0 for
                // "Pro", slot 1 for the alpha modifier and slot 5 for the weight.
                z1.i_2 fontWeight = z1.i_2.g;
                long badgeColor = ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).primary;
                // Invisible copy of the badge keeps the label centred
                androidx.compose.material3.e0_2.a("Pro", AppUtils.alpha(companion, 0.0F), badgeColor, 0L,
                        new z1.g_2(1), fontWeight, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composerImpl, 196662, 0,
                        65480);
                // Between the hidden and the visible badge, the repeat label is drawn in onSurface
                // with titleMedium, whereas the else branch draws it in primary.
                androidx.compose.material3.e0_2.a(f6.b_2.s(R.string.repeat_label, composerImpl), null,
                        ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((CustomTextStyles) composerImpl.M(TextStylesHolder.textStylesCache)).titleMedium, composerImpl, 0, 0, 65530);
                x1.i0_2 visibleBadgeStyle = ((CustomTextStyles) composerImpl.M(TextStylesHolder.textStylesCache)).labelSmall;
                // The visible badge passes no modifier. Flags 196614 (0x30006) mark slot 0 for
                // "Pro" and slot 5 for the weight.
                androidx.compose.material3.e0_2.a("Pro", null, ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).primary, 0L,
                        new z1.g_2(1), fontWeight, 0L, null, 0L, 0, false, 0, 0, visibleBadgeStyle, composerImpl,
                        196614, 0, 65482);
                composerImpl.T(false);
            } else {
                composerImpl.K(-2002540320);
                // Only the label is drawn here, so no room is kept for badges on either side.
                androidx.compose.material3.e0_2.a(f6.b_2.s(R.string.repeat_label, composerImpl), null,
                        ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((CustomTextStyles) composerImpl.M(TextStylesHolder.textStylesCache)).titleMedium, composerImpl, 0, 0, 65530);
                composerImpl.T(false);
            }
            // These three T(true) calls match the three q() calls, innermost first: row, then box,
            // then column.
            composerImpl.T(true);
            composerImpl.T(true);
            composerImpl.T(true);
            resultModifier = companion;
        } else {
            // On a skipped pass, u() is called instead of emitting nodes, and the caller's
            // modifier is kept for the stored lambda.
            composerImpl.u();
            resultModifier = modifier;
        }
        // When V() returns a scope, its d field receives a SectionLambda holding every argument,
        // resultModifier and the original changed rather than dirty.
        androidx.compose.runtime.l_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new SectionLambda(onModeChanged, onHourChanged, onMinuteChanged, onSecondChanged, onStartClick,
                    onBackClick, onStartBpmChanged, onEndBpmChanged, onIncrementBpmChanged, onWaitChanged,
                    automationModel, resultModifier, changed);
        }
    }

    /**
     * Lays out the speed trainer's four setting fields in a row: start BPM, end BPM, increment and
     * wait (IndexedItemCallback kinds 3 to 6). Each field gets a cached index callback bound to
     * automationModel.
     */
    public static final void TimeSettings(Function1 onHourChanged, Function1 onMinuteChanged,
            Function1 onSecondChanged, Function1 onWaitChanged, AutomationViewModel automationModel, Modifier modifier,
            Composer composer, int changed) {
        // Packs five slots: the four callbacks, then the model at 16384 or 8192. The modifier's
        // slot, from bit 16 up, comes only from changed.
        h0.o_2 composerImpl = composer.o(-224741367);
        int dirty = changed | (composerImpl.k(onHourChanged) ? 4 : 2) | (composerImpl.k(onMinuteChanged) ? 32 : 16)
                | (composerImpl.k(onSecondChanged) ? 256 : 128) | (composerImpl.k(onWaitChanged) ? 2048 : 1024)
                | (composerImpl.J(automationModel) ? 16384 : 8192);
        // The mask tests bit 0 and the low bit of slots 0 to 5. The smaller results give
        // 2+16+128+1024+8192 = 9362, which still misses 74898 by 65536. So the else branch also
        // needs changed to set bit 16.
        if (composerImpl.B(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The caller's modifier comes first, and m0_2.a is appended through e().
            Modifier filled = modifier.e(m0_2.a);
            androidx.compose.foundation.layout.k0_2 row = androidx.compose.foundation.layout.i0_2.a(
                    androidx.compose.foundation.layout.f.a, androidx.compose.ui.a_2.j, composerImpl, 0);
            long key = composerImpl.T;
            int hash = (int) (key ^ key >>> 32);
            PersistentCompositionLocalMap locals = composerImpl.P();
            Modifier materialized = androidx.compose.ui.f.c(composerImpl, filled);
            ComposeUiNode.f.getClass();
            Function0 constructor = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, row, androidx.compose.ui.node.e_2.e);
            h0.b_2.g(composerImpl, locals, androidx.compose.ui.node.e_2.d);
            Function2 setCompositeHash = androidx.compose.ui.node.e_2.f;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), hash)) {
                a1.a0_2.H(hash, composerImpl, hash, setCompositeHash);
            }
            h0.b_2.g(composerImpl, materialized, androidx.compose.ui.node.e_2.c);
            // Each field reads its index and wheel list from the model at composition time and
            // hands both to SettingField as they are.
            int startIndex = automationModel.startIndex;
            List startBpms = automationModel.startBpmWheelData;
            int modelDirty = dirty & 0xe000;
            // modelDirty feeds all four cache checks, so a changed model rebuilds every callback,
            // while a changed callback rebuilds only its own field's handler.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | (modelDirty == 16384 ? 1 : 0);
            Object onHourSelected = composerImpl.f();
            o0_2 empty = h0.j_2.a;
            if (invalid != 0 || onHourSelected == empty) {
                // The parameter onHourChanged is bound here to the start BPM field. In the same
                // way, onMinuteChanged, onSecondChanged and onWaitChanged go to end BPM, increment
                // and wait.
                onHourSelected = new IndexedItemCallback(onHourChanged, automationModel, 3);
                composerImpl.D(onHourSelected);
            }
            Function1 hourCallback = (Function1) onHourSelected;
            androidx.compose.ui.g_2 companion = androidx.compose.ui.g_2.a;
            Modifier hourModifier = a1.a0_2.L(companion);
            // Flags 0 leave bits 0x6000 clear, so SettingField runs J() on each a0_2.L modifier
            // itself.
            SettingField(R.string.bpm_start, startIndex, startBpms, hourCallback, hourModifier, composerImpl, 0);
            int endIndex = automationModel.endIndex;
            List endBpms = automationModel.endBpmWheelData;
            // Tests the onMinuteChanged slot (0x70 equal to 32) alongside the model. The next two
            // fields use masks 0x380 and 0x1c00 in the same way.
            int invalid2 = (modelDirty == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onMinuteSelected = composerImpl.f();
            if (invalid2 != 0 || onMinuteSelected == empty) {
                onMinuteSelected = new IndexedItemCallback(onMinuteChanged, automationModel, 4);
                composerImpl.D(onMinuteSelected);
            }
            SettingField(R.string.bpm_end, endIndex, endBpms, (Function1) onMinuteSelected,
                    a1.a0_2.L(companion), composerImpl, 0);
            int incrementIndex = automationModel.incrementIndex;
            List increments = automationModel.incrementBpmWheelData;
            int invalid3 = (modelDirty == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onSecondSelected = composerImpl.f();
            if (invalid3 != 0 || onSecondSelected == empty) {
                onSecondSelected = new IndexedItemCallback(onSecondChanged, automationModel, 5);
                composerImpl.D(onSecondSelected);
            }
            SettingField(R.string.bpm_increment, incrementIndex, increments, (Function1) onSecondSelected,
                    a1.a0_2.L(companion), composerImpl, 0);
            int waitIndex = automationModel.waitIndex;
            List waitDurations = automationModel.waitWheelData;
            int invalid4 = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (modelDirty == 16384 ? 1 : 0);
            Object onWaitSelected = composerImpl.f();
            if (invalid4 != 0 || onWaitSelected == empty) {
                onWaitSelected = new IndexedItemCallback(onWaitChanged, automationModel, 6);
                composerImpl.D(onWaitSelected);
            }
            SettingField(R.string.wait, waitIndex, waitDurations, (Function1) onWaitSelected,
                    a1.a0_2.L(companion), composerImpl, 0);
            // A single T(true) matches the row's q().
            composerImpl.T(true);
        } else {
            composerImpl.u();
        }
        androidx.compose.runtime.l_2 scope = composerImpl.V();
        if (scope != null) {
            // ComposeLambda receives the caller's modifier, the original changed and a trailing 0.
            scope.d = new ComposeLambda(onHourChanged, onMinuteChanged, onSecondChanged, onWaitChanged,
                    automationModel, modifier, changed, 0);
        }
    }

    /**
     * The timer's three fields (hour, minute and second, IndexedItemCallback kinds 0 to 2) of width 60
     * with 16 spacing. Each field's callback is cached against its own callback slot and the model slot.
     */
    public static final void BpmSettings(Function1 onStartBpmChanged, Function1 onEndBpmChanged,
            Function1 onIncrementBpmChanged, AutomationViewModel automationModel, Modifier modifier, Composer composer,
            int changed) {
        // Packs four slots: three callbacks and the model at 2048 or 1024. Bit 13, the modifier
        // slot, comes only from changed.
        h0.o_2 composerImpl = composer.o(-668924300);
        int dirty = changed | (composerImpl.k(onStartBpmChanged) ? 4 : 2)
                | (composerImpl.k(onEndBpmChanged) ? 32 : 16)
                | (composerImpl.k(onIncrementBpmChanged) ? 256 : 128)
                | (composerImpl.J(automationModel) ? 2048 : 1024);
        // The smaller results sum to 1170, and 9362 is 1170 plus 8192, so the else branch requires
        // changed to set bit 13.
        if (composerImpl.B(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier is passed through m0_2.l before the row uses it.
            Modifier fillWidth = m0_2.l(modifier);
            androidx.compose.foundation.layout.k0_2 row = androidx.compose.foundation.layout.i0_2.a(
                    androidx.compose.foundation.layout.f.g(16), androidx.compose.ui.a_2.j, composerImpl, 6);
            long key = composerImpl.T;
            int hash = (int) (key ^ key >>> 32);
            PersistentCompositionLocalMap locals = composerImpl.P();
            Modifier materialized = androidx.compose.ui.f.c(composerImpl, fillWidth);
            ComposeUiNode.f.getClass();
            Function0 constructor = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, row, androidx.compose.ui.node.e_2.e);
            h0.b_2.g(composerImpl, locals, androidx.compose.ui.node.e_2.d);
            Function2 setCompositeHash = androidx.compose.ui.node.e_2.f;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), hash)) {
                a1.a0_2.H(hash, composerImpl, hash, setCompositeHash);
            }
            h0.b_2.g(composerImpl, materialized, androidx.compose.ui.node.e_2.c);
            // Here onStartBpmChanged is bound to the hour wheel, onEndBpmChanged to minutes and
            // onIncrementBpmChanged to seconds.
            int initialIndex = automationModel.hourIndex;
            List labels = automationModel.hourData;
            int modelDirty = dirty & 0x1c00;
            // The handler is rebuilt when the callback's slot shows 4 or when the model's slot
            // (mask 0x1c00) equals 2048.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | (modelDirty == 2048 ? 1 : 0);
            Object onStartSelected = composerImpl.f();
            o0_2 empty = h0.j_2.a;
            if (invalid != 0 || onStartSelected == empty) {
                onStartSelected = new IndexedItemCallback(onStartBpmChanged, automationModel, 0);
                composerImpl.D(onStartSelected);
            }
            Function1 startCallback = (Function1) onStartSelected;
            // The value 60 is passed with companion to m0_2.h for each of the three fields.
            float width = 60;
            androidx.compose.ui.g_2 companion = androidx.compose.ui.g_2.a;
            // Flags 24576 (0x6000) fill SettingField's modifier slot, so SettingField skips J() on
            // these modifiers and its skip test finds bit 13 set.
            SettingField(R.string.label_hours, initialIndex, labels, startCallback, m0_2.h(companion, width),
                    composerImpl, 24576);
            int initialIndex2 = automationModel.minuteIndex;
            List labels2 = automationModel.minuteData;
            int invalid2 = (modelDirty == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onEndSelected = composerImpl.f();
            if (invalid2 != 0 || onEndSelected == empty) {
                onEndSelected = new IndexedItemCallback(onEndBpmChanged, automationModel, 1);
                composerImpl.D(onEndSelected);
            }
            SettingField(R.string.label_minutes, initialIndex2, labels2, (Function1) onEndSelected,
                    m0_2.h(companion, width), composerImpl, 24576);
            int initialIndex3 = automationModel.secondIndex;
            List labels3 = automationModel.secondData;
            int invalid3 = ((dirty & 0x380) == 256 ? 1 : 0) | (modelDirty == 2048 ? 1 : 0);
            Object onIncrementSelected = composerImpl.f();
            if (invalid3 != 0 || onIncrementSelected == empty) {
                onIncrementSelected = new IndexedItemCallback(onIncrementBpmChanged, automationModel, 2);
                composerImpl.D(onIncrementSelected);
            }
            SettingField(R.string.label_seconds, initialIndex3, labels3, (Function1) onIncrementSelected,
                    m0_2.h(companion, width), composerImpl, 24576);
            // Matches the row's q().
            composerImpl.T(true);
        } else {
            composerImpl.u();
        }
        androidx.compose.runtime.l_2 scope = composerImpl.V();
        if (scope != null) {
            // DelegatingContentLambda receives the caller's modifier, the original changed and a
            // trailing 0.
            scope.d = new DelegatingContentLambda(onStartBpmChanged, onEndBpmChanged, onIncrementBpmChanged,
                    automationModel, modifier, changed, 0);
        }
    }

    /**
     * Places the picker call from androidx.transition.j_2.a and a label text in a column, 4 apart.
     * The picker receives selectedIndex, items and onSelected as given, plus fillMaxWidth.
     */
    public static final void SettingField(int labelRes, int selectedIndex, List items, Function1 onSelected,
            Modifier modifier, Composer composer, int changed) {
        h0.o_2 composerImpl = composer.o(-10566484);
        // labelRes and selectedIndex go through h(), while items and onSelected go through k().
        // Slots 0 to 3 are worth 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024.
        int dirty = (composerImpl.h(labelRes) ? 4 : 2) | changed | (composerImpl.h(selectedIndex) ? 32 : 16)
                | (composerImpl.k(items) ? 256 : 128) | (composerImpl.k(onSelected) ? 2048 : 1024);
        // The modifier slot is computed only when the caller left bits 0x6000 clear. BpmSettings
        // sets them with 24576, whereas TimeSettings passes 0.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.J(modifier) ? 16384 : 8192;
        }
        // The 9362 target needs bit 13, which comes either from 8192 when J() is false or from the
        // caller's 0x6000.
        if (composerImpl.B(dirty & 1, (dirty & 0x2493) != 9362)) {
            androidx.compose.foundation.layout.t_2 column = androidx.compose.foundation.layout.r_2.a(
                    androidx.compose.foundation.layout.f.g(4), androidx.compose.ui.a_2.n, composerImpl, 54);
            long key = composerImpl.T;
            int hash = (int) (key ^ key >>> 32);
            PersistentCompositionLocalMap locals = composerImpl.P();
            Modifier materialized = androidx.compose.ui.f.c(composerImpl, modifier);
            ComposeUiNode.f.getClass();
            Function0 constructor = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, column, androidx.compose.ui.node.e_2.e);
            h0.b_2.g(composerImpl, locals, androidx.compose.ui.node.e_2.d);
            Function2 setCompositeHash = androidx.compose.ui.node.e_2.f;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), hash)) {
                a1.a0_2.H(hash, composerImpl, hash, setCompositeHash);
            }
            h0.b_2.g(composerImpl, materialized, androidx.compose.ui.node.e_2.c);
            FillElement fillMaxWidth = m0_2.a;
            // Shifting right by 3 moves the selectedIndex, items and onSelected slots to slots 0,
            // 1 and 2 of the picker call. For example, items at 256 becomes 32 under mask 0x70.
            // 0xc00 fills slot 3 for the constant fillMaxWidth.
            int shifted = dirty >> 3;
            androidx.transition.j_2.a(selectedIndex, items, onSelected, fillMaxWidth, 0L, 0L, composerImpl,
                    shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
            // The label string is looked up from labelRes on every composed pass.
            String label = f6.b_2.s(labelRes, composerImpl);
            x1.i0_2 labelStyle = ((CustomTextStyles) composerImpl.M(TextStylesHolder.textStylesCache)).labelSmall;
            // The label is drawn in onSurfaceVariant with labelSmall. Flags 196608 (0x30000) set
            // pattern 011 in slot 5 for the weight z1.i_2.g.
            androidx.compose.material3.e0_2.a(label, null,
                    ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).onSurfaceVariant, 0L, null, z1.i_2.g, 0L, null, 0L,
                    0, false, 0, 0, labelStyle, composerImpl, 196608, 0, 65498);
            composerImpl.T(true);
        } else {
            composerImpl.u();
        }
        androidx.compose.runtime.l_2 scope = composerImpl.V();
        if (scope != null) {
            // PanelLambda is given the original changed rather than dirty, so caller bits such as
            // 0x6000 travel with it.
            scope.d = new PanelLambda(labelRes, selectedIndex, items, onSelected, modifier, changed);
        }
    }
}
