/*
 * Renders a voice picker in Compose. VoicePicker lays out a header with a close button and title,
 * then a clipped, surface-coloured column holding one VoiceGroupItem for each entry of
 * state.humanVoiceGroupItems, and wires each row's click to onGroupItemClick with that group.
 * VoiceGroupItem turns a group's selected flag into a transition that drives both the rotation of
 * its arrow and an animated list built by VoiceListContent, and it picks its trailing content from
 * hasDownload, progress and showProTag. ProTag draws the "Pro" label. Each function first works
 * out dirty bits from changed, then either composes its body or calls u(), and finally stores a
 * lambda holding the same arguments in its scope.
 */
package app.voice;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.CaseDispatcher;
import app.dispatch.DispatchLambda;
import app.dispatch.SwitchLambda;

import app.draw.shape.LayoutUtils;
import app.draw.shape.ShapeDefaults;

import app.icons.AppIcons;

import app.picker.VoicePickerRestartLambda;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.n_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import h0.j_2;
import h0.m1_2;
import h0.o_2;
import h0.z_2;

import app.theme.ColorsHolder;
import app.theme.CustomColors;
import app.theme.CustomShapes;
import app.theme.CustomTextStyles;
import app.theme.ShapesHolder;
import app.theme.TextStylesHolder;

import app.util3.MiscUtils;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o.a0_2;
import o.i_2;
import o.l0_2;
import o.o0_2;
import o.p0_2;
import o.r0_2;

public abstract class VoicePickerKt {
    /**
     * accentColor and onVoiceClick are only forwarded to VoiceListContent. onClick is attached to
     * the header row, and selected drives the transition.
     */
    public static final void VoiceGroupItem(final boolean selected, final long accentColor,
                                            final Function0 onClick,
                                            final Function1 onVoiceClick,
                                            final HumanVoiceGroupItem item,
                                            final Modifier modifier,
                                            Composer composer, final int changed) {
        o_2 composerImpl = composer.o(-2050686145);
        int dirty;
        // Each parameter owns a three-bit slot in changed (6, 0x30, 0x180, 0xc00, 0x6000,
        // 0x30000). When the caller left a slot at zero, it is filled here with the higher value
        // (4, 32, 256, ...) if the check on that argument returns true, and with the lower one (2,
        // 16, 128, ...) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.k(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.k(onVoiceClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.J(item) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.J(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of every slot. If all six checks returned false,
        // dirty is 2|16|128|1024|8192|65536 = 74898, the masked value equals 74898 and B receives
        // false; when B returns false, u() runs instead of the body.
        if (composerImpl.B(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The transition is keyed on selected, and only that parameter's slot bits (dirty &
            // 0xe) are passed along.
            o0_2 transition = p0_2.c(selected, null, composerImpl, dirty & 0xe, 2);
            r0_2 floatConverter = o.a_2.j;
            boolean seeking = transition.g();
            h0.o0_2 empty = j_2.a;
            Object initialState;
            // Outside seeking, the initial state is read and stored with D, and it is read again
            // only when J(transition) is true or the stored value is the empty marker. While
            // seeking, it is read from transition.c() on every pass.
            if (!seeking) {
                composerImpl.K(1666599280);
                boolean transitionChanged = composerImpl.J(transition);
                initialState = composerImpl.f();
                if (transitionChanged || initialState == empty) {
                    // read the current state without registering a snapshot read
                    r0.f snapshot = ob.g_2.q();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    r0.f previousSnapshot = ob.g_2.t(snapshot);
                    try {
                        initialState = transition.c();
                    } finally {
                        // E runs with the saved snapshot, the value returned by t and the read
                        // observer even if transition.c() throws, so the switch made through t is
                        // always paired.
                        ob.g_2.E(snapshot, previousSnapshot, readObserver);
                    }
                    composerImpl.D(initialState);
                }
                composerImpl.T(false);
            } else {
                composerImpl.K(1666853325);
                composerImpl.T(false);
                initialState = transition.c();
            }
            boolean initiallyExpanded = (Boolean) initialState;
            composerImpl.K(-1116059450);
            // A true state maps to 90 and false to 0, and the same mapping gives the target value
            // further down.
            float initialRotation = initiallyExpanded ? 90.0F : 0.0F;
            composerImpl.T(false);
            Float initialValue = initialRotation;
            boolean targetChanged = composerImpl.J(transition);
            Object targetState = composerImpl.f();
            if (targetChanged || targetState == empty) {
                // The target state and the current segment are each wrapped in a state built from
                // TransitionValueLambda, with first argument 0 and 1. Each is rebuilt only when
                // J(transition) is true or the slot holds the empty marker.
                targetState = androidx.compose.runtime.j_2.b(new TransitionValueLambda(0, transition));
                composerImpl.D(targetState);
            }
            boolean targetExpanded = (Boolean) ((State) targetState).getValue();
            composerImpl.K(-1116059450);
            float targetRotation = targetExpanded ? 90.0F : 0.0F;
            composerImpl.T(false);
            Float targetValue = targetRotation;
            boolean segmentChanged = composerImpl.J(transition);
            Object segmentState = composerImpl.f();
            if (segmentChanged || segmentState == empty) {
                segmentState = androidx.compose.runtime.j_2.b(new TransitionValueLambda(1, transition));
                composerImpl.D(segmentState);
            }
            Transition.Segment segment = (Transition.Segment) ((State) segmentState).getValue();
            composerImpl.K(-985243360);
            a0_2 animationSpec = o.a_2.h(7, null);
            composerImpl.T(false);
            boolean animationChanged = composerImpl.J(transition);
            Object animationHolder = composerImpl.f();
            // The animation object is built once per transition object, inside the same snapshot
            // switch used for the initial state. It is made from the initial value and a holder
            // converted from the target value through the float converter.
            if (animationChanged || animationHolder == empty) {
                r0.f snapshot = ob.g_2.q();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                r0.f previousSnapshot = ob.g_2.t(snapshot);
                l0_2 createdAnimation;
                try {
                    i_2 initialVelocity = (i_2) floatConverter.a().invoke(targetValue);
                    initialVelocity.d();
                    createdAnimation = new l0_2(transition, initialValue, initialVelocity, floatConverter);
                } finally {
                    ob.g_2.E(snapshot, previousSnapshot, readObserver);
                }
                composerImpl.D(createdAnimation);
                animationHolder = createdAnimation;
            }
            l0_2 rotationAnimation = (l0_2) animationHolder;
            // Each pass hands the stored animation the current initial value, target value and
            // spec through p0_2.a, while the object itself is reused.
            p0_2.a(transition, rotationAnimation, initialValue, targetValue, animationSpec, composerImpl, 0);
            boolean disposeChanged = composerImpl.J(transition) | composerImpl.J(rotationAnimation);
            Object onDispose = composerImpl.f();
            if (disposeChanged || onDispose == empty) {
                // The DispatchLambda holding the transition and the animation is rebuilt whenever
                // either object is reported as changed, and is then passed to z_2.b with the
                // animation.
                onDispose = new DispatchLambda(14, transition, rotationAnimation);
                composerImpl.D(onDispose);
            }
            z_2.b(rotationAnimation, (Function1) onDispose, composerImpl);
            Number progress = item.progress;
            boolean showProTag = item.showProTag;
            // downloading is 1 exactly when progress is non-null; it selects the indicator branch
            // among the trailing contents.
            int downloading = progress != null ? 1 : 0;
            androidx.compose.ui.g_2 companion = androidx.compose.ui.g_2.a;
            Modifier progressModifier;
            // Without progress, no draw modifier is built and the row uses the plain companion.
            // With progress, the ProgressDrawLambda is rebuilt only when i(primary) or
            // g(progressValue) returns true.
            if (progress == null) {
                composerImpl.K(-375655911);
                composerImpl.T(false);
                progressModifier = null;
            } else {
                composerImpl.K(-375655910);
                float progressValue = progress.floatValue();
                long primary = ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).primary;
                boolean drawChanged = composerImpl.i(primary) | composerImpl.g(progressValue);
                Object onDraw = composerImpl.f();
                if (drawChanged || onDraw == empty) {
                    onDraw = new ProgressDrawLambda(progressValue, primary);
                    composerImpl.D(onDraw);
                }
                progressModifier = androidx.compose.ui.draw.b_2.a(companion, (Function1) onDraw);
                composerImpl.T(false);
            }
            if (progressModifier == null) {
                progressModifier = companion;
            }
            FillElement fillMaxWidth = m0_2.a;
            // The caller's modifier applies only to the outer column; the clickable header row
            // starts from progressModifier instead.
            Modifier columnModifier = modifier.e(fillMaxWidth);
            t_2 columnPolicy = r_2.a(androidx.compose.foundation.layout.f.c, androidx.compose.ui.a_2.m, composerImpl, 0);
            long columnKey = composerImpl.T;
            // The key hash folds the 64-bit composerImpl.T into an int. It is written through
            // composeKeyedRef only when S is set or the value from f() differs, and every layout
            // node below repeats this step.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            PersistentCompositionLocalMap columnLocals = composerImpl.P();
            Modifier columnMaterialized = androidx.compose.ui.f.c(composerImpl, columnModifier);
            ComposeUiNode.f.getClass();
            Function0 constructor = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            // When S is set, a node is created from constructor; otherwise z() is called. The
            // measure policy, locals, key hash and modifier setters follow in the same order for
            // every layout in this file.
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.e_2.e;
            h0.b_2.g(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.e_2.d;
            h0.b_2.g(composerImpl, columnLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.e_2.f;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), columnKeyHash)) {
                LayoutUtils.composeKeyedRef(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.e_2.c;
            h0.b_2.g(composerImpl, columnMaterialized, setModifier);
            // onClick is attached on top of progressModifier and fillMaxWidth is applied after it.
            // The result is then given height 56 and horizontal padding 16.
            Modifier rowModifier = androidx.compose.foundation.layout.g_2.l(m0_2.b(
                    MiscUtils.clickable(progressModifier, onClick).e(fillMaxWidth), 56), 16, 0.0F, 2);
            float spacing = 8;
            androidx.compose.foundation.layout.e_2 rowArrangement = androidx.compose.foundation.layout.f.g(spacing);
            androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.k;
            // Both rows use spacing 8 with vertical centring, and 54 is passed as their changed
            // value.
            k0_2 rowPolicy = i0_2.a(rowArrangement, centerVertically, composerImpl, 54);
            long rowKey = composerImpl.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            PersistentCompositionLocalMap rowLocals = composerImpl.P();
            Modifier rowMaterialized = androidx.compose.ui.f.c(composerImpl, rowModifier);
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, rowPolicy, setMeasurePolicy);
            h0.b_2.g(composerImpl, rowLocals, setLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), rowKeyHash)) {
                LayoutUtils.composeKeyedRef(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            h0.b_2.g(composerImpl, rowMaterialized, setModifier);
            String title = item.title;
            x1.i0_2 titleStyle = ((CustomTextStyles) composerImpl.M(TextStylesHolder.textStylesCache)).bodyMedium;
            m1_2 localColors = ColorsHolder.colorsCache;
            long titleColor = ((CustomColors) composerImpl.M(localColors)).onSurface;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 with fill true, so it takes the width left over after the
            // trailing row.
            e0_2.a(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, 0, 0, 65528);
            k0_2 trailingPolicy = i0_2.a(androidx.compose.foundation.layout.f.g(spacing), centerVertically, composerImpl, 54);
            long trailingKey = composerImpl.T;
            int trailingKeyHash = (int) (trailingKey ^ trailingKey >>> 32);
            PersistentCompositionLocalMap trailingLocals = composerImpl.P();
            Modifier trailingMaterialized = androidx.compose.ui.f.c(composerImpl, companion);
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, trailingPolicy, setMeasurePolicy);
            h0.b_2.g(composerImpl, trailingLocals, setLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), trailingKeyHash)) {
                LayoutUtils.composeKeyedRef(trailingKeyHash, composerImpl, trailingKeyHash, setKeyHash);
            }
            h0.b_2.g(composerImpl, trailingMaterialized, setModifier);
            // Trailing content has three cases. With hasDownload, it shows the optional ProTag and
            // the arrow. Otherwise, a running download shows only the material3 indicator at size
            // 24, and the remaining case shows the optional ProTag and the download icon. For
            // example, hasDownload false, progress 0.3 and showProTag true shows the indicator and
            // no ProTag.
            if (item.hasDownload) {
                composerImpl.K(1273282244);
                if (showProTag) {
                    composerImpl.K(1273317801);
                    ProTag(null, composerImpl, 0);
                } else {
                    composerImpl.K(1264301761);
                }
                composerImpl.T(false);
                f1.b_2 arrowPainter = kotlin.collections.w_2.r(2131230901, composerImpl, 0);
                long arrowTint = ((CustomColors) composerImpl.M(localColors)).onSurface;
                // The animation's current value drives the arrow. At 0 the plain companion is
                // used, and any nonzero value is passed to d_2.c.
                float rotation = ((Number) rotationAnimation.getValue()).floatValue();
                n_2.a(arrowPainter, null,
                        rotation == 0.0F ? companion : androidx.compose.ui.graphics.d_2.c(companion, 0.0F, rotation, null, 524031),
                        arrowTint, composerImpl, 48, 0);
                composerImpl.T(false);
            } else {
                composerImpl.K(1273738781);
                if (downloading != 0) {
                    composerImpl.K(1273765100);
                    androidx.compose.material3.r_2.a(m0_2.e(companion, 24), ((CustomColors) composerImpl.M(localColors)).onSurface,
                            2, 0L, 0, composerImpl, 390, 24);
                    composerImpl.T(false);
                } else {
                    composerImpl.K(1274049587);
                    if (showProTag) {
                        composerImpl.K(1274090817);
                        ProTag(null, composerImpl, 0);
                    } else {
                        composerImpl.K(1264301761);
                    }
                    composerImpl.T(false);
                    n_2.a(kotlin.collections.w_2.r(2131230908, composerImpl, 0), "download icon", null,
                            ((CustomColors) composerImpl.M(localColors)).onSurface, composerImpl, 48, 4);
                    composerImpl.T(false);
                }
                composerImpl.T(false);
            }
            // These two T(true) calls match the q() of the trailing row and then of the title row.
            // The column opened first stays open for the voice list.
            composerImpl.T(true);
            composerImpl.T(true);
            Object visible = composerImpl.f();
            // The visibility lambda has no key, so it is created once and then reused from the
            // slot.
            if (visible == empty) {
                visible = new SwitchLambda(11);
                composerImpl.D(visible);
            }
            // expandable list of the group's voices
            androidx.compose.animation.e_2.c(transition, (Function1) visible, null,
                    androidx.compose.animation.j_2.c(null, 3).a(androidx.compose.animation.j_2.b(null, null, 15)),
                    androidx.compose.animation.j_2.d(null, 3).a(androidx.compose.animation.j_2.f(null, null, 15)),
                    p0.f.e(172379346, new VoiceListContent(item, onVoiceClick, accentColor), composerImpl), composerImpl,
                    224304, 2);
            // Matches the column's q(), after the animated list has been added.
            composerImpl.T(true);
        } else {
            composerImpl.u();
        }
        l_2 scope = composerImpl.V();
        if (scope != null) {
            // The restart lambda captures the caller's changed rather than dirty, so a restart
            // works the slots out again from the same caller bits.
            scope.d = new VoiceGroupItemRestartLambda(selected, accentColor, onClick, onVoiceClick, item, modifier, changed);
        }
    }

    public static final void VoicePicker(final HumanAudioPickerScreenState state, final Function0 onClose,
                                         final Function1 onGroupItemClick,
                                         final Function1 onVoiceItemClick,
                                         final Modifier modifier,
                                         Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onGroupItemClick, "onGroupItemClick");
        Intrinsics.checkNotNullParameter(onVoiceItemClick, "onVoiceItemClick");
        o_2 composerImpl = composer.o(206677145);
        // Unlike VoiceGroupItem, the four slots are computed whatever changed holds and are OR-ed
        // over it. The constant 0x6000 sets both bits of the modifier slot.
        int dirty = changed | (composerImpl.J(state) ? 4 : 2) | (composerImpl.k(onClose) ? 32 : 16)
                | (composerImpl.k(onGroupItemClick) ? 256 : 128) | (composerImpl.k(onVoiceItemClick) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        // 0x2493 = 9362 covers bit 0 and the low bit of each slot. With changed 0 and all four
        // checks false, dirty & 0x2493 is 2|16|128|1024|8192 = 9362, where the 8192 comes from the
        // forced 0x6000, so B gets false.
        if (composerImpl.B(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillElement fillMaxWidth = m0_2.a;
            Modifier columnModifier = androidx.compose.foundation.layout.g_2.m(fillMaxWidth, 0.0F, 0.0F, 0.0F, 24, 7);
            float padding = 16;
            // The outer column spaces its children by 16, and the same value is reused as
            // horizontal padding for the list.
            t_2 columnPolicy = r_2.a(androidx.compose.foundation.layout.f.g(padding), androidx.compose.ui.a_2.n, composerImpl, 54);
            long columnKey = composerImpl.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            PersistentCompositionLocalMap columnLocals = composerImpl.P();
            Modifier columnMaterialized = androidx.compose.ui.f.c(composerImpl, columnModifier);
            ComposeUiNode.f.getClass();
            Function0 constructor = androidx.compose.ui.node.e_2.b;
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.e_2.e;
            h0.b_2.g(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.e_2.d;
            h0.b_2.g(composerImpl, columnLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.e_2.f;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), columnKeyHash)) {
                LayoutUtils.composeKeyedRef(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.e_2.c;
            h0.b_2.g(composerImpl, columnMaterialized, setModifier);
            // The header is a box of height 64 with padding 8. The close button is aligned
            // centre-start, and the title is centred in the same box.
            Modifier headerModifier = androidx.compose.foundation.layout.g_2.j(m0_2.b(fillMaxWidth, 64), 8);
            MeasurePolicy headerPolicy = m_2.d(androidx.compose.ui.a_2.a, false);
            long headerKey = composerImpl.T;
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            PersistentCompositionLocalMap headerLocals = composerImpl.P();
            Modifier headerMaterialized = androidx.compose.ui.f.c(composerImpl, headerModifier);
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, headerPolicy, setMeasurePolicy);
            h0.b_2.g(composerImpl, headerLocals, setLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), headerKeyHash)) {
                LayoutUtils.composeKeyedRef(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            h0.b_2.g(composerImpl, headerMaterialized, setModifier);
            androidx.compose.ui.g_2 companion = androidx.compose.ui.g_2.a;
            // The clickable close area runs onClose and is sized 48 before it is aligned in the
            // header box.
            Modifier closeModifier = m0_2.e(MiscUtils.clickable(companion, onClose), 48);
            t0.b_2 centerStart = androidx.compose.ui.a_2.d;
            q_2 boxScope = q_2.a;
            Modifier closeAligned = boxScope.a(closeModifier, centerStart);
            t0.b_2 center = androidx.compose.ui.a_2.e;
            MeasurePolicy closePolicy = m_2.d(center, false);
            long closeKey = composerImpl.T;
            int closeKeyHash = (int) (closeKey ^ closeKey >>> 32);
            PersistentCompositionLocalMap closeLocals = composerImpl.P();
            Modifier closeMaterialized = androidx.compose.ui.f.c(composerImpl, closeAligned);
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, closePolicy, setMeasurePolicy);
            h0.b_2.g(composerImpl, closeLocals, setLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), closeKeyHash)) {
                LayoutUtils.composeKeyedRef(closeKeyHash, composerImpl, closeKeyHash, setKeyHash);
            }
            h0.b_2.g(composerImpl, closeMaterialized, setModifier);
            g1.e_2 closeIcon = AppIcons.close();
            m1_2 localColors = ColorsHolder.colorsCache;
            n_2.b(closeIcon, null, null, ((CustomColors) composerImpl.M(localColors)).onSurface, composerImpl, 48, 4);
            // Matches the close box's q(). The title is then added to the header box, whose
            // T(true) follows it.
            composerImpl.T(true);
            String headerTitle = f6.b_2.s(2131886214, composerImpl);
            x1.i0_2 headerStyle = ((CustomTextStyles) composerImpl.M(TextStylesHolder.textStylesCache)).titleMedium;
            long headerColor = ((CustomColors) composerImpl.M(localColors)).onSurface;
            z1.i_2 fontWeight = z1.i_2.g;
            e0_2.a(headerTitle, boxScope.a(companion, center), headerColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0,
                    0, headerStyle, composerImpl, 196608, 0, 65496);
            composerImpl.T(true);
            // The list is padded horizontally by 16, clipped to the theme's large shape and given
            // the surface colour as background.
            Modifier listModifier = androidx.compose.foundation.d_2.a(MiscUtils.clipToShape(androidx.compose.foundation.layout.g_2.l(
                    fillMaxWidth, padding, 0.0F, 2), ((CustomShapes) composerImpl.M(ShapesHolder.shapesCache)).large),
                    ((CustomColors) composerImpl.M(localColors)).surface, ShapeDefaults.defaultShape);
            t_2 listPolicy = r_2.a(androidx.compose.foundation.layout.f.c, androidx.compose.ui.a_2.m, composerImpl, 0);
            long listKey = composerImpl.T;
            int listKeyHash = (int) (listKey ^ listKey >>> 32);
            PersistentCompositionLocalMap listLocals = composerImpl.P();
            Modifier listMaterialized = androidx.compose.ui.f.c(composerImpl, listModifier);
            composerImpl.q();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.z();
            }
            h0.b_2.g(composerImpl, listPolicy, setMeasurePolicy);
            h0.b_2.g(composerImpl, listLocals, setLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.f(), listKeyHash)) {
                LayoutUtils.composeKeyedRef(listKeyHash, composerImpl, listKeyHash, setKeyHash);
            }
            h0.b_2.g(composerImpl, listMaterialized, setModifier);
            composerImpl.K(-214009666);
            // Groups are composed in list order, and an empty list leaves an empty surface column.
            for (HumanVoiceGroupItem group : (List<HumanVoiceGroupItem>) state.humanVoiceGroupItems) {
                // accentColor receives state.selectedId, while selected is true only when
                // playingId is non-null and equals the group id. For example, playingId 7 marks
                // only the group with id 7, and a null playingId marks none.
                long stateAccentColor = state.selectedId;
                long groupId = group.id;
                Long selectedGroupId = state.playingId;
                boolean selected = selectedGroupId != null && groupId == selectedGroupId.longValue();
                // (dirty & 0x380) == 256 means the onGroupItemClick check returned true. The
                // CaseDispatcher(16, onGroupItemClick, group) is therefore rebuilt for a new
                // callback or when J(group) is true.
                boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.J(group);
                Object onGroupClick = composerImpl.f();
                if (clickChanged || onGroupClick == j_2.a) {
                    onGroupClick = new CaseDispatcher(16, onGroupItemClick, group);
                    composerImpl.D(onGroupClick);
                }
                // The onVoiceItemClick slot is forwarded as dirty & 0x1c00, which lands on
                // VoiceGroupItem's slot for onVoiceClick, and 0x30000 fills its modifier slot.
                // VoiceGroupItem therefore skips both checks, while its other slots stay zero and
                // are checked there.
                VoiceGroupItem(selected, stateAccentColor, (Function0) onGroupClick, onVoiceItemClick, group, companion,
                        composerImpl, dirty & 0x1c00 | 0x30000);
            }
            // Pairs with K(-214009666) before the loop; the next two T(true) calls match the list
            // column and then the outer column.
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(true);
            usedModifier = companion;
        } else {
            composerImpl.u();
            usedModifier = modifier;
        }
        l_2 scope = composerImpl.V();
        if (scope != null) {
            // The restart lambda receives usedModifier, which is the companion after a composed
            // pass and the given modifier after a skipped one.
            scope.d = new VoicePickerRestartLambda(state, onClose, onGroupItemClick, onVoiceItemClick, usedModifier, changed);
        }
    }

    /**
     * Draws the fixed text "Pro" in the theme's labelSmall style and primary colour, with
     * z1.g_2(1) as the font style.
     */
    public static final void ProTag(final Modifier modifier, Composer composer, final int changed) {
        o_2 composerImpl = composer.o(-84268288);
        // OR-ing 6 fills the modifier slot, so the skip test depends on bit 0 of changed. With
        // changed 0, dirty & 3 is 2 and B gets false; with changed 1 it is 3 and B gets true.
        int dirty = changed | 6;
        Modifier usedModifier;
        if (composerImpl.B(dirty & 1, (dirty & 3) != 2)) {
            x1.i0_2 labelStyle = ((CustomTextStyles) composerImpl.M(TextStylesHolder.textStylesCache)).labelSmall;
            long primary = ((CustomColors) composerImpl.M(ColorsHolder.colorsCache)).primary;
            z1.g_2 fontStyle = new z1.g_2(1);
            // usedModifier is the companion here and the given modifier in the skipped branch;
            // either one is stored in the scope together with changed.
            usedModifier = androidx.compose.ui.g_2.a;
            e0_2.a("Pro", usedModifier, primary, 0L, fontStyle, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl,
                    54, 0, 65512);
        } else {
            composerImpl.u();
            usedModifier = modifier;
        }
        l_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new k_2(changed, 1, usedModifier);
        }
    }
}
