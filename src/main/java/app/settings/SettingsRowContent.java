/*
 * Composable bodies chosen by variant. Variants 0 and 1 draw one fixed string in a text button
 * row, and variant 2 builds a list item with a background box that holds a title. Variant 3 draws
 * a string tinted onSurface in an outlined button row, and any other value draws an element in an
 * animated-visibility scope. Colors, shapes and text styles are read through composer.M from the
 * theme holders' caches.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.draw.shape.a0_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.e0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.theme.ColorsHolder;
import app.theme.CustomColors;
import app.theme.CustomShapes;
import app.theme.CustomTextStyles;
import app.theme.ShapesHolder;
import app.theme.TextStylesHolder;

import f6.b_2;

import h0.m1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n6.a_2;

import x1.i0_2;

import z1.i_2;

public final class SettingsRowContent implements Function3 {
    // Selects which composable body this lambda renders.
    public final int variant;

    public SettingsRowContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        return d(receiver, composerArg, changedArg);
    }

    /**
     * The receiver is cast per branch: RowScope for 0, 1 and 3, LazyItemScope for 2, and
     * AnimatedVisibilityScope otherwise. A receiver of the wrong type throws ClassCastException.
     */
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Mask 0x11 keeps bits 0 and 4, and the second argument is false only when bit 4
                // is set and bit 0 is clear. For example, a changed value of 16 gives (0, false)
                // and 17 gives (1, true).
                if (composer.B(intValue & 1, (intValue & 0x11) != 16)) {
                    e0_2.a(b_2.s(2131886458, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.u();
                }
                return u9.g_2.a;
            }
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.B(intValue & 1, (intValue & 0x11) != 16)) {
                    e0_2.a(b_2.s(2131886146, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.u();
                }
                return u9.g_2.a;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When bits 1 and 2 are both clear, one of them is filled in from composer.J on
                // the scope: 4 when it returns true and 2 when it returns false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.J(lazyItemScope) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. For example, a changed value of 16 with J false
                // becomes 18, the test gives (0, false), and the else branch runs.
                if (composer.B(intValue & 1, (intValue & 0x13) != 18)) {
                    Modifier sized = m0_2.b(androidx.compose.foundation.layout.g_2.l(a_2.e(lazyItemScope, androidx.compose.ui.g_2.a), 16, 0.0f, 2).e(m0_2.a), 56);
                    m1_2 colorsLocal = ColorsHolder.colorsCache;
                    // The box background uses the primary color and the large shape; the same
                    // colors local is read again for the title.
                    Modifier background = androidx.compose.foundation.d_2.a(sized, ((CustomColors) composer.M(colorsLocal)).primary, ((CustomShapes) composer.M(ShapesHolder.shapesCache)).large);
                    // Emits a layout node that holds the title text.
                    MeasurePolicy policy = androidx.compose.foundation.layout.m_2.d(androidx.compose.ui.a_2.e, false);
                    long key = composer.v();
                    // Folds the 64-bit key into an int by XORing its high half into its low half.
                    // For example, key 0x100000002 gives 2 ^ 1 = 3.
                    int keyHash = (int) (key ^ key >>> 32);
                    PersistentCompositionLocalMap localMap = composer.x();
                    Modifier materialized = androidx.compose.ui.f.c(composer, background);
                    Function0 nodeFactory = androidx.compose.ui.node.e_2.b;
                    // When composer.s() is null, h0.b_2.e() is called, and throw null then raises
                    // NullPointerException if that call returns.
                    if (composer.s() == null) {
                        h0.b_2.e();
                        throw null;
                    }
                    composer.q();
                    // composer.l() decides whether the node factory goes to composer.t or
                    // composer.z is called instead. The same test also forces the key-hash write
                    // below.
                    if (composer.l()) {
                        composer.t(nodeFactory);
                    } else {
                        composer.z();
                    }
                    // The policy, local map, key hash and materialized modifier are written in
                    // this order, each paired with its own field of androidx.compose.ui.node.e_2.
                    h0.b_2.g(composer, policy, androidx.compose.ui.node.e_2.e);
                    h0.b_2.g(composer, localMap, androidx.compose.ui.node.e_2.d);
                    Function2 keyHashSetter = androidx.compose.ui.node.e_2.f;
                    // The key hash is written when composer.l() is true or when composer.f()
                    // differs from keyHash, so an unchanged hash is not rewritten.
                    if (composer.l() || !Intrinsics.areEqual(composer.f(), keyHash)) {
                        a0_2.G(keyHash, composer, keyHash, keyHashSetter);
                    }
                    h0.b_2.g(composer, materialized, androidx.compose.ui.node.e_2.c);
                    String title = b_2.s(2131886506, composer);
                    i0_2 titleStyle = ((CustomTextStyles) composer.M(TextStylesHolder.textStylesCache)).titleLarge;
                    // The title uses the onPrimary color together with the titleLarge style.
                    e0_2.a(title, null, ((CustomColors) composer.M(colorsLocal)).onPrimary, 0L, null, i_2.g, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                    composer.I();
                } else {
                    composer.u();
                }
                return u9.g_2.a;
            }
            case 3: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (composer.B(intValue & 1, (intValue & 0x11) != 16)) {
                    // Unlike variants 0 and 1, this call passes the onSurface color and a last
                    // argument of 131066 instead of 131070.
                    e0_2.a(b_2.s(2131886147, composer), null, ((CustomColors) composer.M(ColorsHolder.colorsCache)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.u();
                }
                return u9.g_2.a;
            }
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The changed flags are unboxed but never tested. Unlike the other branches, this
                // one always draws and never calls composer.u().
                androidx.compose.material3.r_2.a(m0_2.e(androidx.compose.ui.g_2.a, 24), ((CustomColors) composer.M(ColorsHolder.colorsCache)).onSurface, 2, 0L, 0, composer, 390, 24);
                return u9.g_2.a;
            }
        }
    }
}
