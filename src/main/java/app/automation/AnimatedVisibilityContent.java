/*
 * Adapts a stored composable block to the three-argument lambda used as AnimatedVisibility
 * content, and picks one of two renderings by kind. Kind 0 runs the block directly. Any other kind
 * first opens a layout node that uses FillElement and a measure policy. It writes the measure
 * policy, the locals, the key hash and the modifier, in that order, then runs the block inside the
 * node and closes it. The changed-flags argument is unboxed but otherwise ignored, and the block
 * is always called with 0.
 */
package app.automation;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent implements Function3 {
    /**
     * Selects the branch in d: 0 runs the block without a wrapper, and every other value runs it
     * inside the full-size wrapper node.
     */
    public final int kind;
    public final androidx.compose.runtime.internal.a_2 content;

    public AnimatedVisibilityContent(androidx.compose.runtime.internal.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        return d(scopeArg, composerArg, changedArg);
    }

    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                this.content.i(composer, 0);
                return u9.g_2.a;
            default:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Wraps the content in a full-size box.
                FillElement fillElement = m0_2.a;
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.a_2.e, false);
                long compositeKey = composer.v();
                // Folds the 64-bit composite key into an int by XORing its high and low halves.
                // The result is compared with composer.f() below, so the key-hash setter runs only
                // when the value differs or composer.l() is true.
                int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
                PersistentCompositionLocalMap locals = composer.x();
                Modifier materialized = androidx.compose.ui.f.c(composer, fillElement);
                ComposeUiNode.f.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.e_2.b;
                // A null from composer.s() leads to h0.b_2.e() and then throw null, so all the
                // node code after this check can rely on s() having returned a value.
                if (composer.s() == null) {
                    h0.b_2.e();
                    throw null;
                }
                composer.q();
                // composer.l() decides between calling t with the node factory and calling z. The
                // property writes that follow are identical in both branches.
                if (composer.l()) {
                    composer.t(nodeFactory);
                } else {
                    composer.z();
                }
                h0.b_2.g(composer, measurePolicy, androidx.compose.ui.node.e_2.e);
                h0.b_2.g(composer, locals, androidx.compose.ui.node.e_2.d);
                Function2 setKeyHash = androidx.compose.ui.node.e_2.f;
                if (composer.l() || !Intrinsics.areEqual(composer.f(), keyHash)) {
                    a1.a0_2.G(keyHash, composer, keyHash, setKeyHash);
                }
                h0.b_2.g(composer, materialized, androidx.compose.ui.node.e_2.c);
                this.content.i(composer, 0);
                // Closes the node opened by q and t or z. The block must be emitted before this
                // call so that its content ends up inside the wrapper.
                composer.I();
                return u9.g_2.a;
        }
    }
}
