/*
 * Draws the login status panel: a box holding a column with a progress indicator or an icon, a
 * spacing element, and a status text chosen from the login state. invoke receives the Composer and
 * a changed bitmask. It emits the box node and then the column node, each with the same sequence
 * of measure policy, local map, compound key and modifier, and closes both before returning.
 * Colours come from the constructor and content from state, so a new instance is needed when any
 * of them changes.
 */
package login.ui;

import app.draw.shape.LayoutUtils;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.m_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.n_2;
import androidx.compose.material3.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.CustomTextStyles;
import app.theme.TextStylesHolder;
import app.collections.Unit;
import com.britefen.user.ui.login.LoginState;
import kotlin.jvm.internal.Intrinsics;
import compose.ComposeHelper;
import resources.ResourceHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.w_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginContent implements Function2 {
    /**
     * Used only by the progress indicator call, together with contentColor.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final LoginUiModel state;

    public LoginContent(LoginUiModel loginUiModel, long backgroundColor, long contentColor) {
        this.state = loginUiModel;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When (changed & 3) equals 2 the composer may skip the body, and u() is then called
        // instead.
        if (composer.B(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy measurePolicy = m_2.d(androidx.compose.ui.a_2.e, false);
            long keyHash = composer.v();
            // Folds the 64-bit key to an int by XORing its high half into its low half; a key of
            // 0x0000000500000003 gives 5 ^ 3 = 6.
            int i = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = composer.x();
            androidx.compose.ui.g_2 emptyModifier = androidx.compose.ui.g_2.a;
            Modifier boxModifier = androidx.compose.ui.f.c(composer, emptyModifier);
            ComposeUiNode.f.getClass();
            Function0 function0 = androidx.compose.ui.node.e_2.b;
            // Emitting a node needs s() to be non-null; otherwise ComposeHelper.invalidApplier
            // runs and the method ends with an exception.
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
            // Order matters here: measure policy, local map, compound key, then modifier. The
            // column below repeats the same order.
            ComposeHelper.set(composer, measurePolicy, androidx.compose.ui.node.e_2.e);
            ComposeHelper.set(composer, localMap, androidx.compose.ui.node.e_2.d);
            Function2 function2 = androidx.compose.ui.node.e_2.f;
            // The key is written only when l() is true or the stored f() value differs from i, so
            // an unchanged key causes no extra write.
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(i))) {
                a1.a0_2.G(i, composer, i, function2);
            }
            ComposeHelper.set(composer, boxModifier, androidx.compose.ui.node.e_2.c);
            // The column's node sequence begins before the box is closed, so the column nests
            // inside the box.
            k0_2 columnPolicy = i0_2.a(androidx.compose.foundation.layout.f.a, androidx.compose.ui.a_2.k, composer, 48);
            long keyHash2 = composer.v();
            int i2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            PersistentCompositionLocalMap localMap2 = composer.x();
            Modifier columnModifier = androidx.compose.ui.f.c(composer, emptyModifier);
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
            ComposeHelper.set(composer, columnPolicy, androidx.compose.ui.node.e_2.e);
            ComposeHelper.set(composer, localMap2, androidx.compose.ui.node.e_2.d);
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(i2))) {
                a1.a0_2.G(i2, composer, i2, function2);
            }
            ComposeHelper.set(composer, columnModifier, androidx.compose.ui.node.e_2.c);
            LoginState loginState = this.state.loginState;
            // Preset to the not-logged-in text id, which is also used as the icon's description.
            // It stays in use when the ordinal is 0.
            int i3 = 2131886503;
            // Progress indicator while logging in or out, otherwise the icon when not logged in
            if (loginState != LoginState.Logging && loginState != LoginState.LogoutIng) {
                composer.K(-1805404617);
                // When logged in and idle, only an empty group is opened and closed, so no icon is
                // drawn.
                if (!this.state.isLogin) {
                    composer.K(-1805354366);
                    n_2.a(w_2.r(2131230895, composer, 0), ResourceHelper.stringResource(2131886503, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.K(-1813382374);
                }
                // Two C() calls close the inner group chosen by isLogin and the outer group,
                // keeping group nesting balanced.
                composer.C();
                composer.C();
            } else {
                composer.K(-1805711517);
                r_2.a(m0_2.e(emptyModifier, 24), this.backgroundColor, 2, this.contentColor, 0, composer, 390, 16);
                composer.C();
            }
            androidx.compose.foundation.layout.g_2.c(composer, m0_2.h(emptyModifier, 8));
            // Status text for the current login state
            int iOrdinal = this.state.loginState.ordinal();
            // Ordinal 0 keeps 2131886503, 1 picks 2131886497, 2 picks 2131886236 and 3 picks
            // 2131886238. Any other ordinal throws NoWhenBranchMatchedException.
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        i3 = 2131886238;
                    } else {
                        i3 = 2131886236;
                    }
                } else {
                    i3 = 2131886497;
                }
            }
            // The title style is read from the composition local TextStylesHolder.textStylesCache
            // on each run, so a change in that cache restyles the text.
            e0_2.a(ResourceHelper.stringResource(i3, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CustomTextStyles) composer.M(TextStylesHolder.textStylesCache)).titleLarge, composer, 0, 0, 65534);
            // The two I() calls pair with the column and box node sequences, column first.
            composer.I();
            composer.I();
        } else {
            composer.u();
        }
        // Returns app.collections.Unit, not kotlin.Unit.
        return Unit.INSTANCE;
    }
}
