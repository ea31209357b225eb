/*
 * Composes the metronome toolbar's main row from a ToolBarState and nine callbacks. invoke nests
 * layout nodes in this order: an outer row, an inner row, then a 100-unit-high box around a label
 * row. The inner row holds two indicators with that box between them, and the label row holds the
 * tempo-or-label text and an animated overlay. After the inner row comes a clickable colored box
 * whose icon depends on state.active. A single Animatable is remembered across passes; it is
 * handed both to the effect keyed on showingLabel and to the overlay content. Each of the five
 * nodes repeats one sequence: fold the hash, read the local map, build the modifier, check, create
 * or reuse, then update the policy, locals, key and modifier.
 */
package studio.britefen.metronome.ui.main.toolbar;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.l0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.e_2;

import paragraph.TextAlignment;
import automation.AnimatableContent;
import automation.ToolBarState;
import ui.callbacks.TaskFunction;
import collections.UnitValue;
import composables.ComposableLambdas;
import composeutil.ComposeHelper;
import composeutil.ComposerEmpty;
import composeutil.Effects;
import composeutil.EmptyMarker;
import composeutil.LocalKey;
import motion.AnimatableFactory;
import app.graphics.painter.PainterDelegate;
import app.draw.shape.LayoutUtils;
import shape.ShapeConstants;
import app.theme.ColorsHolder;
import app.theme.CustomColors;
import app.theme.CustomTextStyles;
import app.theme.TextStylesHolder;
import app.util3.MiscUtils;

import kotlin.collections.w_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A Function2 over a Composer and an int flag word. All ten fields are set once in the constructor
 * and only read during invoke, so changing any callback needs a new instance.
 */
public final class MetronomeToolBarContent implements Function2 {
    public final ToolBarState $state;
    public final Function0 $openAutomationBar;
    public final Function0 $openBeatSettings;
    public final Function0 $openChordBar;
    public final Function0 $openCountInBar;
    public final Function0 $openPolyrhythmSettings;
    public final Function0 $openPresetsBar;
    public final Function0 $openRhythmSettings;
    public final Function0 $openTuningBar;
    public final Function0 $toggleModelPanel;

    public MetronomeToolBarContent(ToolBarState state, Function0 toggleModelPanel, Function0 openCountInBar, Function0 openBeatSettings, Function0 openRhythmSettings, Function0 openChordBar, Function0 openPolyrhythmSettings, Function0 openTuningBar, Function0 openAutomationBar, Function0 openPresetsBar) {
        this.$state = state;
        this.$toggleModelPanel = toggleModelPanel;
        this.$openCountInBar = openCountInBar;
        this.$openBeatSettings = openBeatSettings;
        this.$openRhythmSettings = openRhythmSettings;
        this.$openChordBar = openChordBar;
        this.$openPolyrhythmSettings = openPolyrhythmSettings;
        this.$openTuningBar = openTuningBar;
        this.$openAutomationBar = openAutomationBar;
        this.$openPresetsBar = openPresetsBar;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int num = (Integer) arg2;
        // composer.B gets bit 0 of num and whether the low two bits differ from 2. For num = 2 it
        // gets 0 and false; for num = 3 it gets 1 and true. A false result skips the whole body,
        // leaving only composer.u().
        if (composer.B(num & 1, (num & 3) != 2)) {
            FillElement fillElement = m0_2.a;
            k0_2 outerRowPolicy = i0_2.a(f.a, androidx.compose.ui.a_2.k, composer, 48);
            // Compound key hash folded into an int
            long hash = composer.v();
            // Example: for hash 0x0000000100000002, the shift by 32 gives 1 and the XOR gives
            // 0x0000000100000003. The int cast keeps the low 32 bits, which is 3. The same fold
            // repeats for each node below.
            int i = (int) (hash ^ hash >>> 32);
            PersistentCompositionLocalMap localMap = composer.x();
            Modifier outerModifier = androidx.compose.ui.f.c(composer, fillElement);
            ComposeUiNode.f.getClass();
            Function0 function0 = e_2.b;
            if (composer.s() == null) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.q();
            // composer.l() picks the path: when it is true, e_2.b (read once above as function0
            // and shared by all five nodes) goes to composer.t; otherwise composer.z() runs.
            if (composer.l()) {
                composer.t(function0);
            } else {
                composer.z();
            }
            // Policy, locals, hash key and modifier are applied in this order for every node, each
            // paired with its own e_2 field.
            ComposeHelper.update(composer, outerRowPolicy, e_2.e);
            ComposeHelper.update(composer, localMap, e_2.d);
            Function2 function2 = e_2.f;
            // composeKeyed runs on a pass where composer.l() is true, or when composer.f() no
            // longer equals the boxed hash i. A later pass with an unchanged hash skips it.
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(i))) {
                LayoutUtils.composeKeyed(i, composer, i, function2);
            }
            ComposeHelper.update(composer, outerModifier, e_2.c);
            FillElement size = m0_2.b;
            // size is reused for the 100-unit box and for the button, so changing it affects all
            // three places.
            Modifier paddedModifier = g_2.l(LayoutUtils.withFullWeight(size), 16.0f, 0.0f, 2);
            k0_2 innerRowPolicy = i0_2.a(f.f, androidx.compose.ui.a_2.k, composer, 54);
            long hash2 = composer.v();
            int i2 = (int) (hash2 ^ hash2 >>> 32);
            PersistentCompositionLocalMap localMap2 = composer.x();
            Modifier innerModifier = androidx.compose.ui.f.c(composer, paddedModifier);
            if (composer.s() == null) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(function0);
            } else {
                composer.z();
            }
            ComposeHelper.update(composer, innerRowPolicy, e_2.e);
            ComposeHelper.update(composer, localMap2, e_2.d);
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(i2))) {
                LayoutUtils.composeKeyed(i2, composer, i2, function2);
            }
            ComposeHelper.update(composer, innerModifier, e_2.c);
            ToolBarState toolBarState = this.$state;
            boolean controlsDisabled = toolBarState.controlsDisabled;
            boolean showingLabel = toolBarState.showingLabel;
            // enabled is the negation of controlsDisabled and goes to both ToolBarIndicator calls.
            // The text's click test reads controlsDisabled directly, so all three follow the same
            // flag.
            boolean enabled = !controlsDisabled;
            // This first indicator is wired to the beat, rhythm and chord callbacks. The second
            // indicator, placed after the box, gets the polyrhythm, tuning and automation ones
            // with the same null and 0 arguments.
            MetronomeToolBarKt.ToolBarIndicator(2131230912, this.$openBeatSettings, this.$openRhythmSettings, this.$openChordBar, null, null, enabled, composer, 0);
            Object rememberedAnimatable = composer.f();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // The Animatable is created at 0.0f only when the stored value equals
            // ComposerEmpty.EMPTY, and is then stored with composer.D. Later passes reuse the
            // stored instance, so the effect and the overlay share one object.
            if (rememberedAnimatable == emptyMarker) {
                rememberedAnimatable = AnimatableFactory.create(0.0f);
                composer.D(rememberedAnimatable);
            }
            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) rememberedAnimatable;
            Boolean effectKey = showingLabel;
            // Bitwise | instead of || makes both composer.J and composer.k run even when the first
            // returns true. The effect object is rebuilt when either reports true or the stored
            // value is still EMPTY.
            boolean effectChanged = composer.J(toolBarState) | composer.k(animatable);
            Object effect = composer.f();
            if (effectChanged || effect == emptyMarker) {
                effect = new MetronomeToolBarKt$MetronomeToolBar$3$1$1$1$1(toolBarState, animatable, null);
                composer.D(effect);
            }
            // showingLabel, boxed as effectKey, is the key given to Effects.launchedEffect,
            // together with the effect built from toolBarState and the shared animatable.
            Effects.launchedEffect(composer, effectKey, (Function2) effect);
            // The box adds a fixed 100-unit height to size and holds the label row, so the text
            // and the overlay sit inside that height.
            Modifier heightModifier = m0_2.h(size, 100.0f);
            MeasurePolicy boxPolicy = m_2.d(androidx.compose.ui.a_2.e, false);
            long hash3 = composer.v();
            int i3 = (int) (hash3 ^ hash3 >>> 32);
            PersistentCompositionLocalMap localMap3 = composer.x();
            Modifier boxModifier = androidx.compose.ui.f.c(composer, heightModifier);
            if (composer.s() == null) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(function0);
            } else {
                composer.z();
            }
            ComposeHelper.update(composer, boxPolicy, e_2.e);
            ComposeHelper.update(composer, localMap3, e_2.d);
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(i3))) {
                LayoutUtils.composeKeyed(i3, composer, i3, function2);
            }
            ComposeHelper.update(composer, boxModifier, e_2.c);
            k0_2 labelRowPolicy = i0_2.a(f.a, androidx.compose.ui.a_2.k, composer, 48);
            long hash4 = composer.v();
            int i4 = (int) (hash4 ^ hash4 >>> 32);
            PersistentCompositionLocalMap localMap4 = composer.x();
            androidx.compose.ui.g_2 companion = androidx.compose.ui.g_2.a;
            Modifier labelModifier = androidx.compose.ui.f.c(composer, companion);
            if (composer.s() == null) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(function0);
            } else {
                composer.z();
            }
            ComposeHelper.update(composer, labelRowPolicy, e_2.e);
            ComposeHelper.update(composer, localMap4, e_2.d);
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(i4))) {
                LayoutUtils.composeKeyed(i4, composer, i4, function2);
            }
            ComposeHelper.update(composer, labelModifier, e_2.c);
            // Shows state.label while showingLabel is true, and otherwise the tempo as text. With
            // showingLabel false and tempo 120, the string is "120".
            String str = showingLabel ? toolBarState.label : String.valueOf(toolBarState.tempo);
            x1.i0_2 textStyle = ((CustomTextStyles) composer.M(TextStylesHolder.textStylesCache)).headLineLarge;
            // The value is only clickable while no label is shown and the controls are enabled
            e0_2.a(str, !showingLabel && !controlsDisabled ? MiscUtils.clickable(companion, this.$openPresetsBar) : companion, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65020);
            boolean visible = toolBarState.showingLabel;
            // The overlay content wraps the same animatable the effect receives. Its visible flag
            // reads showingLabel again from state, matching the text choice above.
            androidx.compose.runtime.internal.a_2 content = ComposableLambdas.rememberLambda(-1490642788, new AnimatableContent(0, animatable), composer);
            androidx.compose.animation.e_2.b(l0_2.a, visible, null, null, null, null, content, composer, 1572870, 30);
            // These two I() calls balance the q() calls made for the label row and for the
            // 100-unit box. The second indicator below therefore follows the box inside the inner
            // row.
            composer.I();
            composer.I();
            MetronomeToolBarKt.ToolBarIndicator(2131230898, this.$openPolyrhythmSettings, this.$openTuningBar, this.$openAutomationBar, null, null, enabled, composer, 0);
            // This I() balances the inner row's q(), so the button that follows sits beside the
            // inner row in the outer row.
            composer.I();
            boolean stateChanged = composer.J(toolBarState);
            Function0 function0_toggleModelPanel = this.$toggleModelPanel;
            boolean toggleChanged = stateChanged | composer.J(function0_toggleModelPanel);
            Function0 function0_openCountInBar = this.$openCountInBar;
            // Bitwise | makes all three composer.J calls run. The TaskFunction built from state,
            // toggleModelPanel and openCountInBar (final argument 1) is replaced when any of them
            // reports true or the stored value is EMPTY.
            boolean clickChanged = toggleChanged | composer.J(function0_openCountInBar);
            Object onClick = composer.f();
            if (clickChanged || onClick == emptyMarker) {
                onClick = new TaskFunction(toolBarState, function0_toggleModelPanel, function0_openCountInBar, 1);
                composer.D(onClick);
            }
            // The click wraps companion before size is appended, and g_2.d is applied to the
            // result. The background uses the primary color with ShapeConstants.DEFAULT, and the
            // icon tint reads onSurface from the same localColors.
            Modifier clickModifier = g_2.d(MiscUtils.clickable(companion, (Function0) onClick).e(size));
            h0.m1_2 localColors = ColorsHolder.colorsCache;
            Modifier backgroundModifier = androidx.compose.foundation.d_2.a(clickModifier, ((CustomColors) composer.M(localColors)).primary, ShapeConstants.DEFAULT);
            MeasurePolicy buttonPolicy = m_2.d(androidx.compose.ui.a_2.e, false);
            long hash5 = composer.v();
            int i5 = (int) (hash5 ^ hash5 >>> 32);
            PersistentCompositionLocalMap localMap5 = composer.x();
            Modifier buttonModifier = androidx.compose.ui.f.c(composer, backgroundModifier);
            if (composer.s() == null) {
                ComposeHelper.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(function0);
            } else {
                composer.z();
            }
            ComposeHelper.update(composer, buttonPolicy, e_2.e);
            ComposeHelper.update(composer, localMap5, e_2.d);
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(i5))) {
                LayoutUtils.composeKeyed(i5, composer, i5, function2);
            }
            ComposeHelper.update(composer, buttonModifier, e_2.c);
            // state.active chooses between two drawable ids, and the icon is sized with
            // m0_2.e(companion, 32).
            f1.b_2 painter = w_2.r(toolBarState.active ? 2131230915 : 2131230916, composer, 0);
            long tint = ((CustomColors) composer.M(localColors)).onSurface;
            n_2.a(painter, null, m0_2.e(companion, 32), tint, composer, 432, 0);
            // The last two I() calls balance the button box and the outer row, so none of the five
            // nodes is left open.
            composer.I();
            composer.I();
        } else {
            composer.u();
        }
        return UnitValue.INSTANCE;
    }
}
