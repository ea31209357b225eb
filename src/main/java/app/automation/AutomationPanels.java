/*
 * Draws a panel in three animated layers. A header is shown with PanelState.visible, a content
 * column's main section follows contentVisible above a fixed-height bar, and expanded content is
 * animated by the "expand" transition over PanelState.expanded. The method first builds a change
 * mask from the caller's changed flags. It then either skips the body, or resolves colors and
 * emits the box, column, content column and bar before the AnimatedContent. The bar's pixel height
 * feeds the layout callback and the expanded content's enter and exit offsets. A returned scope
 * gets a lambda that repeats the call with the same arguments.
 */
package app.automation;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.UnaryDispatcher;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.Density;

import app.theme.ColorsHolder;
import app.theme.CustomColors;
import app.theme.CustomShapes;
import app.theme.ShapesHolder;
import app.util3.MiscUtils;

import h0.j1_2;
import h0.m1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o.o0_2;
import o.p0_2;
import o.q0_2;

public abstract class AutomationPanels
{
    /**
     * Each parameter has its own field in changed and dirty, spaced three bits apart in call order
     * from bit 1: contentVisible uses bits 1–2 and barContent bits 4–5, up to panelState at bits
     * 25–26. The sixth field stands for modifierCompanion, and bit 0 of changed is tested
     * separately when defaults are resolved.
     */
    public static final void AutomationPanel(boolean contentVisible, androidx.compose.runtime.internal.a_2 barContent,
            androidx.compose.runtime.internal.a_2 mainContent, androidx.compose.runtime.internal.a_2 expandedContent,
            androidx.compose.runtime.internal.a_2 headerContent, Function1 function1, TopBarColors topBarColors,
            PanelState panelState, Composer composer, int changed) {
        h0.o_2 composerImpl = composer.o(799589663);
        // Collect the $changed bits of every parameter
        int dirty;
        // A zero field means the caller gave no information, so it is filled from the check (d, k
        // or J): true sets the upper bit (4 for contentVisible) and false sets the lower bit (2).
        // A nonzero field is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(contentVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.k(barContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.k(mainContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.k(expandedContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.k(headerContent) ? 16384 : 8192;
        }
        // modifierCompanion is not a parameter, yet it fills the sixth field from J whenever the
        // caller left those bits zero.
        int modifierChanged = 0x30000 & changed;
        androidx.compose.ui.g_2 modifierCompanion = androidx.compose.ui.g_2.a;
        if (modifierChanged == 0) {
            dirty |= composerImpl.J(modifierCompanion) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.k(function1) ? 1048576 : 524288;
        }
        // topBarColors is never checked: its field is set to its lower bit, 0x400000, whenever the
        // caller left it zero.
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.J(panelState) ? 67108864 : 33554432;
        }
        TopBarColors colors;
        // 0x2492492 holds the lower bit of all nine fields. The masked value equals it only when
        // every field has its lower bit set and bit 0 is clear. A field marked changed carries
        // only its upper bit (for example 4 for contentVisible), so any such field makes the
        // second argument true.
        if (composerImpl.B(dirty & 1, (0x2492493 & dirty) != 0x2492492)) {
            composerImpl.s0();
            int dirtyDefaults;
            // With bit 0 of changed set and b0() false, the passed topBarColors is kept; otherwise
            // the colors are rebuilt from the theme. Both paths clear bits 22–24 with 0xfe3fffff,
            // which drops the topBarColors field from dirtyDefaults.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
                dirtyDefaults = dirty & 0xfe3fffff;
                colors = topBarColors;
            } else {
                float smallSpacing = LayoutDimens.smallSpacing;
                m1_2 colorsLocal = ColorsHolder.colorsCache;
                long highest = ((CustomColors) composerImpl.M(colorsLocal)).surfaceContainerHighest;
                long low = ((CustomColors) composerImpl.M(colorsLocal)).surfaceContainerLow;
                long onSurface = ((CustomColors) composerImpl.M(colorsLocal)).onSurface;
                // Default colors are taken from the theme in this order: surfaceContainerHighest,
                // surfaceContainerLow, onSurface.
                colors = new TopBarColors(highest, low, onSurface);
                dirtyDefaults = dirty & 0xfe3fffff;
            }
            composerImpl.U();
            // The target is read from panelState.expanded, which the cast requires to be a j1_2.
            // The resulting transition is the one passed to the final AnimatedContent call.
            Boolean expandedValue = (Boolean) ((j1_2) panelState.expanded).getValue();
            o0_2 transition = p0_2.c(expandedValue, "expand", composerImpl, 48, 0);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.a_2.h, false);
            long keyHash = composerImpl.T;
            // Uses the same XOR fold as the other hashes here, combining the two halves of the
            // 64-bit key into an int.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = composerImpl.P();
            Modifier boxModifier = androidx.compose.ui.f.c(composerImpl, modifierCompanion);
            Function0 nodeFactory = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.z();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.e_2.e;
            h0.b_2.g(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.e_2.d;
            h0.b_2.g(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = androidx.compose.ui.node.e_2.f;
            // The hash setter runs when S is true or when f() returns a different value. The
            // column, content column and bar repeat this sequence with their own hashes.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), compositeKeyHash)) {
                a1.a0_2.H(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.e_2.c;
            h0.b_2.g(composerImpl, boxModifier, setModifier);
            androidx.compose.foundation.layout.c_2 vertical = androidx.compose.foundation.layout.f.c;
            androidx.compose.foundation.layout.t_2 columnPolicy = androidx.compose.foundation.layout.r_2.a(vertical,
                    androidx.compose.ui.a_2.n, composerImpl, 48);
            long columnKeyHash = composerImpl.T;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            PersistentCompositionLocalMap columnLocalMap = composerImpl.P();
            Modifier columnModifier = androidx.compose.ui.f.c(composerImpl, modifierCompanion);
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, columnPolicy, setMeasurePolicy);
            h0.b_2.g(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), columnHash)) {
                a1.a0_2.H(columnHash, composerImpl, columnHash, setKeyHash);
            }
            h0.b_2.g(composerImpl, columnModifier, setModifier);
            // visible controls only the header; it is read independently of contentVisible and
            // expanded.
            boolean visible = (Boolean) ((j1_2) panelState.visible).getValue();
            Modifier headerModifier = androidx.compose.foundation.layout.g_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, 20, 7);
            n.i_2 headerFadeIn = androidx.compose.animation.j_2.c(null, 3);
            // A new UnaryDispatcher is built and passed to D only when f() returns the h0.j_2.a
            // marker; otherwise the object f() returned is used. Every remembered value below
            // follows this pattern.
            Object rememberedHeaderEnter = composerImpl.f();
            h0.o0_2 empty = h0.j_2.a;
            if (rememberedHeaderEnter == empty) {
                rememberedHeaderEnter = new UnaryDispatcher(12);
                composerImpl.D(rememberedHeaderEnter);
            }
            n.i_2 headerEnter = headerFadeIn.a(androidx.compose.animation.j_2.g((Function1) rememberedHeaderEnter));
            n.j_2 headerFadeOut = androidx.compose.animation.j_2.d(null, 3);
            Object rememberedHeaderExit = composerImpl.f();
            if (rememberedHeaderExit == empty) {
                rememberedHeaderExit = new UnaryDispatcher(13);
                composerImpl.D(rememberedHeaderExit);
            }
            androidx.compose.animation.e_2.e(visible, headerModifier, headerEnter,
                    headerFadeOut.a(androidx.compose.animation.j_2.i((Function1) rememberedHeaderExit)), null,
                    p0.f.e(-964151093, new AnimatedVisibilityContent(headerContent, 1), composerImpl), composerImpl, 1600902, 16);
            // The content column fills the size, is clipped to the large shape and uses
            // colors.container as its background.
            FillElement fillMaxWidth = m0_2.a;
            m1_2 shapesLocal = ShapesHolder.shapesCache;
            Modifier contentModifier = androidx.compose.foundation.d_2.a(
                    MiscUtils.clipToShape(fillMaxWidth, ((CustomShapes) composerImpl.M(shapesLocal)).large), colors.container,
                    ((CustomShapes) composerImpl.M(shapesLocal)).large);
            androidx.compose.foundation.layout.t_2 contentPolicy = androidx.compose.foundation.layout.r_2.a(vertical,
                    androidx.compose.ui.a_2.m, composerImpl, 0);
            long contentKeyHash = composerImpl.T;
            int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            PersistentCompositionLocalMap contentLocalMap = composerImpl.P();
            Modifier contentNodeModifier = androidx.compose.ui.f.c(composerImpl, contentModifier);
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, contentPolicy, setMeasurePolicy);
            h0.b_2.g(composerImpl, contentLocalMap, setLocalMap);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), contentHash)) {
                a1.a0_2.H(contentHash, composerImpl, contentHash, setKeyHash);
            }
            h0.b_2.g(composerImpl, contentNodeModifier, setModifier);
            // The main section enters with expandIn combined with a slide from UnaryDispatcher(17)
            // and a fade. It leaves with shrink, slide and fade built from specs of 2000, 2 and
            // easing. Enter and exit each hold their own UnaryDispatcher(17) in separate slots.
            n.i_2 expandIn = androidx.compose.animation.j_2.b(null, null, 15);
            Object rememberedSlideIn = composerImpl.f();
            if (rememberedSlideIn == empty) {
                rememberedSlideIn = new UnaryDispatcher(17);
                composerImpl.D(rememberedSlideIn);
            }
            n.i_2 contentEnter = expandIn.a(androidx.compose.animation.j_2.g((Function1) rememberedSlideIn))
                    .a(androidx.compose.animation.j_2.c(null, 3));
            androidx.compose.foundation.text.selection.b_2 easing = o.n_2.b;
            n.j_2 shrinkOut = androidx.compose.animation.j_2.f(o.a_2.i(2000, 2, easing), null, 14);
            q0_2 slideSpec = o.a_2.i(2000, 2, easing);
            Object rememberedSlideOut = composerImpl.f();
            if (rememberedSlideOut == empty) {
                rememberedSlideOut = new UnaryDispatcher(17);
                composerImpl.D(rememberedSlideOut);
            }
            // dirtyDefaults << 3 & 0x70 moves contentVisible's field from bits 1–2 to bits 4–5: a
            // changed contentVisible, 4, becomes 32, which is then ORed with 0x180c06.
            androidx.compose.animation.e_2.e(contentVisible, null, contentEnter,
                    shrinkOut.a(androidx.compose.animation.j_2.h(slideSpec, (Function1) rememberedSlideOut))
                    .a(androidx.compose.animation.j_2.d(o.a_2.i(2000, 2, easing), 2)), null,
                    p0.f.e(-755039339, new ComposeBlockLambda(1, colors, mainContent), composerImpl), composerImpl,
                    dirtyDefaults << 3 & 0x70 | 0x180c06, 18);
            // The bar's height is largeSpacing and its background is colors.background, clipped to the
            // large shape.
            Modifier barBase = MiscUtils.clipToShape(modifierCompanion, ((CustomShapes) composerImpl.M(shapesLocal)).large).e(fillMaxWidth);
            float barHeight = LayoutDimens.largeSpacing;
            Modifier barModifier = androidx.compose.foundation.d_2.a(m0_2.b(barBase, barHeight), colors.background,
                    ((CustomShapes) composerImpl.M(shapesLocal)).large);
            MeasurePolicy barPolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.a_2.e, false);
            long barKeyHash = composerImpl.T;
            int barHash = (int) (barKeyHash ^ barKeyHash >>> 32);
            PersistentCompositionLocalMap barLocalMap = composerImpl.P();
            Modifier barNodeModifier = androidx.compose.ui.f.c(composerImpl, barModifier);
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, barPolicy, setMeasurePolicy);
            h0.b_2.g(composerImpl, barLocalMap, setLocalMap);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), barHash)) {
                a1.a0_2.H(barHash, composerImpl, barHash, setKeyHash);
            }
            h0.b_2.g(composerImpl, barNodeModifier, setModifier);
            h0.u_2 contentColorLocal = androidx.compose.material3.k_2.a;
            // colors.content is supplied through contentColorLocal around the barContent lambda
            // wrapped in PreviewContent.
            long barContentColor = colors.content;
            h0.b_2.a(contentColorLocal.a(new a1.p_2(barContentColor)),
                    p0.f.e(-1545408793, new PreviewContent(barContent, 0), composerImpl), composerImpl, 56);
            // Four nodes were opened with q(). These three T(true) calls pair with the bar, the
            // content column and the column, innermost first, so the expanded content below goes
            // into the box. The final T(true) pairs with the box itself.
            composerImpl.T(true);
            composerImpl.T(true);
            composerImpl.T(true);
            // Bar height in pixels, used as the slide offset of the expanded content
            int barHeightPx = ((Density) composerImpl.M(z0_2.h)).P0(barHeight);
            // shortSpec, built from 300 and 6, is shared by the enter and exit offsets; each fade
            // builds its own spec from the same two values.
            q0_2 shortSpec = o.a_2.i(300, 6, null);
            Modifier expandedBase = MiscUtils.clipToShape(modifierCompanion, ((CustomShapes) composerImpl.M(shapesLocal)).large);
            // 0x380000 isolates function1's field, which equals 0x100000 only when the upper bit
            // alone is set, as k(function1) returning true does. The single | always evaluates
            // h(barHeightPx), so SwitchAction is rebuilt when either the height or the callback
            // changes.
            boolean callbackChanged = (dirtyDefaults & 0x380000) == 1048576;
            boolean placedChanged = composerImpl.h(barHeightPx) | callbackChanged;
            Object rememberedPlaced = composerImpl.f();
            if (placedChanged || rememberedPlaced == empty) {
                rememberedPlaced = new SwitchAction(barHeightPx, function1);
                composerImpl.D(rememberedPlaced);
            }
            Modifier expandedModifier = androidx.compose.ui.layout.q_2.j(expandedBase, (Function1) rememberedPlaced);
            // Enter and exit each keep a PrefetchItemsFunction of the current pixel height in
            // their own slot, replaced whenever h reports a new height.
            boolean enterHeightChanged = composerImpl.h(barHeightPx);
            Object rememberedEnterOffset = composerImpl.f();
            if (enterHeightChanged || rememberedEnterOffset == empty) {
                rememberedEnterOffset = new PrefetchItemsFunction(barHeightPx);
                composerImpl.D(rememberedEnterOffset);
            }
            n.i_2 expandedEnter = androidx.compose.animation.j_2.b(shortSpec, (Function1) rememberedEnterOffset, 6)
                    .a(androidx.compose.animation.j_2.c(o.a_2.i(300, 6, null), 2));
            boolean exitHeightChanged = composerImpl.h(barHeightPx);
            Object rememberedExitOffset = composerImpl.f();
            if (exitHeightChanged || rememberedExitOffset == empty) {
                rememberedExitOffset = new PrefetchItemsFunction(barHeightPx);
                composerImpl.D(rememberedExitOffset);
            }
            n.j_2 expandedExit = androidx.compose.animation.j_2.f(shortSpec, (Function1) rememberedExitOffset, 6)
                    .a(androidx.compose.animation.j_2.d(o.a_2.i(300, 6, null), 2));
            // The content key passed to AnimatedContent comes from UnaryDispatcher(11), held in
            // its own slot.
            Object rememberedContentKey = composerImpl.f();
            if (rememberedContentKey == empty) {
                rememberedContentKey = new UnaryDispatcher(11);
                composerImpl.D(rememberedContentKey);
            }
            Function1 contentKey = (Function1) rememberedContentKey;
            androidx.compose.runtime.internal.a_2 expandedLambda = p0.f.e(371341026,
                    new AnimatedContentLambda(colors, transition, expandedContent, 0), composerImpl);
            // Runs the expanded content from transition with expandedModifier, which carries
            // SwitchAction through q_2.j. The content itself comes from AnimatedContentLambda
            // built with colors and the same transition.
            androidx.compose.animation.e_2.c(transition, contentKey, expandedModifier, expandedEnter, expandedExit,
                    expandedLambda, composerImpl, 196656, 0);
            composerImpl.T(true);
        } else {
            // When the body is skipped, u() is called and the passed topBarColors is kept as is,
            // even if the caller relied on defaults.
            composerImpl.u();
            colors = topBarColors;
        }
        // If V() returns a scope, its d field receives an AutomationContentLambda holding every
        // argument, the resolved colors and the original changed value. A null scope leaves
        // nothing to set.
        androidx.compose.runtime.l_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new AutomationContentLambda(contentVisible, barContent, mainContent, expandedContent, headerContent,
                    function1, colors, panelState, changed);
        }
    }
}
