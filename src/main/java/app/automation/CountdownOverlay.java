/*
 * Composes the countdown bar. It is a clipped, backgrounded row with a progress line drawn through
 * a cached MultiAction, a text label built from the state, and a clickable close box that calls
 * onClose. For a CountDownState the label is the remaining time in bold followed by a fixed
 * suffix. For a SpeedState it is a pluralised round count followed either by a stop suffix or by
 * an increase or decrease phrase with the BPM step. Any other ProgressState subtype throws
 * NoWhenBranchMatchedException.
 */
package app.automation;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import h0.m1_2;

import app.theme.ColorsHolder;
import app.theme.CustomColors;
import app.theme.CustomShapes;
import app.theme.ShapesHolder;
import app.theme.CustomTextStyles;
import app.theme.TextStylesHolder;
import app.util3.MiscUtils;

import java.util.Arrays;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CountdownOverlay {
    // Bar showing the remaining time or rounds, with a progress line and a close button.
    public static final void CountdownDisplay(Function0 onClose, ProgressState progressState, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(progressState, "state");
        h0.o_2 o = composer.o(-1093405499);
        // Builds the changed flags: bit 4 or 2 from o.k(onClose), bit 32 or 16 from
        // o.J(progressState), and 0x180 is always set. For example, 2 | 16 | 0x180 = 402, and 402
        // & 147 = 146, which makes the second argument to o.B false.
        int flags = changed | (o.k(onClose) ? 4 : 2) | (o.J(progressState) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // When o.B returns false, the else branch calls o.u() and keeps the caller's modifier.
        // Otherwise the whole bar is emitted and usedModifier becomes the empty modifier.
        if (o.B(flags & 1, (flags & 147) != 146)) {
            m1_2 localColors = ColorsHolder.colorsCache;
            long primary = ((CustomColors) o.M(localColors)).primary;
            Modifier shaped = MiscUtils.clipToShape(m0_2.b(androidx.compose.animation.f.a(), 38), ((CustomShapes) o.M(ShapesHolder.shapesCache)).medium);
            long background = ((CustomColors) o.M(localColors)).surfaceContainerLow;
            a1.b0_2 rectangleShape = a1.c0.a;
            Modifier withBackground = androidx.compose.foundation.d_2.a(shaped, background, rectangleShape);
            // Uses a non-short-circuit OR, so o.i(primary) is evaluated every time. The draw
            // lambda is rebuilt when the state's flag bits equal 32, when o.i reports true, or
            // when o.f() returns the h0.j_2.a sentinel. The new lambda is stored with o.D so that
            // later passes reuse it.
            boolean invalid = (flags & 0x70) == 32 | o.i(primary);
            Object cached = o.f();
            if (invalid || cached == h0.j_2.a) {
                // Kind 0 of MultiAction carries the primary colour in its long field and later
                // builds a ContentDrawLambda with a stroke of one density unit.
                cached = new MultiAction(primary, progressState);
                o.D(cached);
            }
            Modifier withProgress = androidx.compose.ui.draw.b_2.b(withBackground, (Function1) cached);
            androidx.compose.foundation.layout.k0_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.f.e,
                    androidx.compose.ui.a_2.k, o, 54);
            long rowKey = o.T;
            // Same key folding as the wrapper node: the high and low halves are XORed, and the
            // setter runs only on o.S or when o.f() holds a different value.
            int rowHash = (int) (rowKey ^ (rowKey >>> 32));
            PersistentCompositionLocalMap rowLocals = o.P();
            Modifier rowModifier = androidx.compose.ui.f.c(o, withProgress);
            ComposeUiNode.f.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.e_2.b;
            o.q();
            // o.S decides between creating the node through the factory and calling o.z(). The
            // measure policy, locals, key hash and modifier are then written in that fixed order.
            if (o.S) {
                o.t(nodeFactory);
            } else {
                o.z();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.e_2.e;
            h0.b_2.g(o, rowPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.e_2.d;
            h0.b_2.g(o, rowLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.e_2.f;
            if (o.S || !Intrinsics.areEqual(o.f(), rowHash)) {
                a1.a0_2.H(rowHash, o, rowHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.e_2.c;
            h0.b_2.g(o, rowModifier, setModifier);
            m1_2 localTextStyles = TextStylesHolder.textStylesCache;
            // Both styles start from titleLarge in the onSurface colour. The boldStyle variant
            // also passes z1.i_2.g, with mask 65530 instead of 65534.
            x1.b0_2 normalStyle = x1.b0_2.a(((CustomTextStyles) o.M(localTextStyles)).titleLarge.a, ((CustomColors) o.M(localColors)).onSurface, null, 65534);
            x1.b0_2 boldStyle = x1.b0_2.a(((CustomTextStyles) o.M(localTextStyles)).titleLarge.a, ((CustomColors) o.M(localColors)).onSurface, z1.i_2.g, 65530);
            x1.e_2 text;
            if (progressState instanceof CountDownState) {
                // Each branch is bracketed by o.K with its own key and o.T(false). This branch
                // closes its group at once, before any text is built.
                o.K(-1462609146);
                o.T(false);
                x1.b_2 builder = new x1.b_2();
                // builder.e returns an index that is later passed to builder.c. The nested
                // try/finally blocks pop each style even if formatting throws, and they pop the
                // inner style before the outer one.
                int outerStyle = builder.e(normalStyle);
                try {
                    int innerStyle = builder.e(boldStyle);
                    try {
                        String time;
                        // Hours appear only when positive: 1 h 5 min 9 s formats as 01:05:09, and
                        // 0 h 5 min 9 s as 05:09. %02d pads to two digits but never truncates, so
                        // 125 minutes prints as 125.
                        if (((CountDownState) progressState).hours > 0L) {
                            time = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(((CountDownState) progressState).hours), Long.valueOf(((CountDownState) progressState).minutes),
                                    Long.valueOf(((CountDownState) progressState).seconds)}, 3));
                        } else {
                            time = String.format(Locale.getDefault(), "%02d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(((CountDownState) progressState).minutes), Long.valueOf(((CountDownState) progressState).seconds)},
                                    2));
                        }
                        builder.a(time);
                    } finally {
                        builder.c(innerStyle);
                    }
                    // The suffix is appended after the bold span has been popped, so it uses the
                    // normal style.
                    builder.a(" \u540e\u7ed3\u675f");
                } finally {
                    builder.c(outerStyle);
                }
                text = builder.f();
            } else {
                // A state that is neither subtype still opens and closes its group before
                // throwing, which keeps the group calls balanced.
                if (!(progressState instanceof SpeedState)) {
                    o.K(229913033);
                    o.T(false);
                    throw new NoWhenBranchMatchedException();
                }
                o.K(-1461518039);
                int leftRound = ((SpeedState) progressState).leftRound;
                Object[] formatArgs = {leftRound};
                // leftRound both selects the plural form and serves as the single format argument,
                // so 3 picks the resource's form for 3 and substitutes 3. The Resources object
                // comes from the composition local.
                String quantityString = ((Resources) o.M(AndroidCompositionLocals_androidKt.c))
                        .getQuantityString(2131755009, leftRound, Arrays.copyOf(formatArgs, 1));
                x1.b_2 builder = new x1.b_2();
                int outerStyle = builder.e(normalStyle);
                try {
                    // When needToStop is true, the label is a literal prefix, the bold round count
                    // and a literal stop suffix. Otherwise it is the bold round count, a phrase
                    // chosen by isIncrease, and the bold increment with BPM appended;
                    // realIncrement 5 gives 5BPM.
                    if (((SpeedState) progressState).needToStop) {
                        builder.a("\u5728 ");
                        int roundsStyle = builder.e(boldStyle);
                        try {
                            builder.a(quantityString);
                        } finally {
                            builder.c(roundsStyle);
                        }
                        builder.a(" \u540e\u505c\u6b62");
                    } else {
                        int roundsStyle = builder.e(boldStyle);
                        try {
                            builder.a(quantityString);
                        } finally {
                            builder.c(roundsStyle);
                        }
                        if (((SpeedState) progressState).isIncrease) {
                            builder.a(" \u540e\u589e\u52a0 ");
                        } else {
                            builder.a(" \u540e\u51cf\u5c11 ");
                        }
                        int incrementStyle = builder.e(boldStyle);
                        try {
                            builder.a(((SpeedState) progressState).realIncrement + "BPM");
                        } finally {
                            builder.c(incrementStyle);
                        }
                    }
                } finally {
                    builder.c(outerStyle);
                }
                text = builder.f();
                // The SpeedState group closes only after its text is built, unlike the
                // CountDownState branch, which closes before building.
                o.T(false);
            }
            float horizontalPadding = 16;
            androidx.compose.ui.g_2 emptyModifier = androidx.compose.ui.g_2.a;
            // The label is placed in the row before the close box. Its padding modifier starts
            // from the empty modifier, not from the caller's modifier.
            androidx.compose.material3.e0_2.b(text, androidx.compose.foundation.layout.g_2.l(emptyModifier, horizontalPadding, 0.0f, 2), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, null, null, o, 48, 262140);
            // The clickable close box also starts from the empty modifier. It routes clicks to
            // onClose and fills with surfaceContainerHigh in the same rectangle shape that the bar
            // background uses.
            Modifier closeButton = androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.d_2.a(MiscUtils.clickable(emptyModifier,
                    onClose), ((CustomColors) o.M(localColors)).surfaceContainerHigh, rectangleShape).e(m0_2.b));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.a_2.e, false);
            long boxKey = o.T;
            int boxHash = (int) (boxKey ^ (boxKey >>> 32));
            PersistentCompositionLocalMap boxLocals = o.P();
            Modifier boxModifier = androidx.compose.ui.f.c(o, closeButton);
            o.q();
            if (o.S) {
                o.t(nodeFactory);
            } else {
                o.z();
            }
            h0.b_2.g(o, boxPolicy, setMeasurePolicy);
            h0.b_2.g(o, boxLocals, setLocals);
            if (o.S || !Intrinsics.areEqual(o.f(), boxHash)) {
                a1.a0_2.H(boxHash, o, boxHash, setKeyHash);
            }
            h0.b_2.g(o, boxModifier, setModifier);
            androidx.compose.material3.n_2.b(pc.b_2.i(), "close", null, ((CustomColors) o.M(localColors)).onSurface, o, 48, 4);
            // Two closes: the first ends the close-box node and the second ends the row node,
            // matching the two openings above.
            o.T(true);
            o.T(true);
            usedModifier = emptyModifier;
        } else {
            o.u();
            usedModifier = modifier;
        }
        // If o.V() returns a scope, it receives a ComposeDispatchLambda that captures the original
        // changed value rather than the computed flags, along with the chosen modifier, so this
        // function can be called again with the same inputs.
        androidx.compose.runtime.l_2 scope = o.V();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(onClose, progressState, usedModifier, changed, 0);
        }
    }
}
