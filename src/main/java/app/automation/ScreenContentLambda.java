/*
 * Packs six composable bodies, a slot-handling step and a lazy-layout measure step into one
 * Function2, chosen by kind and fed by two captured objects whose types depend on kind. The
 * composable kinds take a Composer and a changed int. Kind 2 takes a slot index and the value
 * stored there, and any unlisted kind takes a measure scope and constraints. All kinds but the
 * measure step return u9.g_2.a; the measure step returns the policy's result.
 */
package app.automation;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.ReusableRememberObserver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import app.compose.ComposeUtils;
import app.dispatch.CaseDispatcher;
import app.dispatch.UnaryDispatcher;
import app.pay.ui.UpgradeScreenKt;
import app.settings.ProSection;
import app.settings.SettingsComposables;
import app.settings.ShowRequestPermissionDialog;
import app.theme.ColorsHolder;
import app.theme.CustomColors;

import com.britefen.user.data.model.RateModel;

import h0.b1_2;
import h0.o0_2;
import h0.v0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import studio.britefen.metronome.ui.setting.SettingScreenKt;

/**
 * first and second are cast according to kind, so a kind paired with objects of other types fails
 * with ClassCastException in invoke.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Behaves like the three-argument constructor; flags is not stored.
     */
    public ScreenContentLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        o0_2 empty = h0.j_2.a;
        switch (this.kind) {
            case 0:
                Function0 onClick = (Function0) this.first;
                ProgressState progressState = (ProgressState) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The second argument is false only when changed's low two bits are 10, e.g.
                // changed = 6. The body runs when B returns true, else u() is called; kinds 1 and
                // 4 use the same test.
                if (composer.B(changed & 1, (changed & 3) != 2)) {
                    CountdownOverlay.CountdownDisplay(onClick, progressState, null, composer, 0);
                } else {
                    composer.u();
                }
                break;
            case 1:
                o.o0_2 visibleState = (o.o0_2) this.first;
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) this.second;
                Composer composer2 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                if (composer2.B(changed2 & 1, (changed2 & 3) != 2)) {
                    // The transition lambda has no inputs, so it is created once, when the slot
                    // still holds the empty marker, and reused afterwards.
                    Object transition = composer2.f();
                    if (transition == empty) {
                        transition = new UnaryDispatcher(11);
                        composer2.D(transition);
                    }
                    // visibleState and the cached transition drive the call, and content reaches
                    // it wrapped in AnimatedVisibilityContent of kind 0.
                    androidx.compose.animation.e_2.c(visibleState, (Function1) transition, null, androidx.compose.animation.j_2.c(null, 3), androidx.compose.animation.j_2.d(null, 3), p0.f.e(1850502373, new AnimatedVisibilityContent(content, 0), composer2), composer2, 224304, 2);
                } else {
                    composer2.u();
                }
                break;
            case 2:
                RememberManager rememberManager = (RememberManager) this.first;
                b1_2 applier = (b1_2) this.second;
                // arg1 is an int slot and arg2 the value found in it; values of any other type
                // fall through untouched.
                int slot = (Integer) arg1;
                if (arg2 instanceof ComposeNodeLifecycleCallback) {
                    rememberManager.g((ComposeNodeLifecycleCallback) arg2);
                } else if (arg2 instanceof v0_2) {
                    v0_2 remembered = (v0_2) arg2;
                    // A v0_2 whose a field is a ReusableRememberObserver is skipped entirely; any
                    // other v0_2 gets p_2.f on its slot before being passed to d.
                    if (!(remembered.a instanceof ReusableRememberObserver)) {
                        h0.p_2.f(applier, slot, arg2);
                        rememberManager.d(remembered);
                    }
                } else if (arg2 instanceof androidx.compose.runtime.l_2) {
                    // l_2 values get the same p_2.f call, then their own d().
                    h0.p_2.f(applier, slot, arg2);
                    ((androidx.compose.runtime.l_2) arg2).d();
                }
                break;
            case 3:
                ProSection proSection = (ProSection) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer3 = (Composer) arg1;
                // h0.b_2.j(1) supplies the changed value; kinds 5 and 6 pass the same.
                SettingScreenKt.StatusCard(proSection, modifier, composer3, h0.b_2.j(1));
                break;
            case 4:
                ShowRequestPermissionDialog showRequestPermissionDialog = (ShowRequestPermissionDialog) this.first;
                MutableState mutableState = (MutableState) this.second;
                Composer composer4 = (Composer) arg1;
                int changed4 = (Integer) arg2;
                if (composer4.B(changed4 & 1, (changed4 & 3) != 2)) {
                    // The click handler is rebuilt when the J check on the dialog object returns
                    // true, or on first use while the slot holds the empty marker.
                    boolean dialogChanged = composer4.J(showRequestPermissionDialog);
                    Object onButtonClick = composer4.f();
                    if (dialogChanged || onButtonClick == empty) {
                        onButtonClick = new CaseDispatcher(11, showRequestPermissionDialog, mutableState);
                        composer4.D(onButtonClick);
                    }
                    Function0 function0 = (Function0) onButtonClick;
                    androidx.compose.foundation.layout.f0_2 coloredSwitchColors = androidx.compose.material3.f.a;
                    // The button colors use CustomColors.primary from ColorsHolder.colorsCache,
                    // and the content is SettingsComposables.feedbackButtonContent.
                    androidx.compose.material3.d_2.e(function0, null, false, null, androidx.compose.material3.f.a(a1.p_2.g, ((CustomColors) composer4.M(ColorsHolder.colorsCache)).primary, composer4, 12), null, SettingsComposables.feedbackButtonContent, composer4, 805306368, 494);
                } else {
                    composer4.u();
                }
                break;
            case 5:
                RateModel rateModel = (RateModel) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Composer composer5 = (Composer) arg1;
                UpgradeScreenKt.RateItem(rateModel, modifier2, composer5, h0.b_2.j(1));
                break;
            case 6:
                Modifier modifier3 = (Modifier) this.first;
                Function1 function1 = (Function1) this.second;
                ComposeUtils.ActionContent(modifier3, function1, (Composer) arg1, h0.b_2.j(1));
                break;
            default:
                // Every kind not listed above, negatives included, lands here: arg1 is a
                // SubcomposeMeasureScope, the a field of the arg2 constraints is passed on, and
                // the policy's result is returned directly.
                w.r_2 itemProvider = (w.r_2) this.first;
                LazyLayoutMeasurePolicy lazyLayoutMeasurePolicy = (LazyLayoutMeasurePolicy) this.second;
                SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) arg1;
                h2.a_2 constraints = (h2.a_2) arg2;
                return lazyLayoutMeasurePolicy.a(new w.t_2(itemProvider, measureScope), constraints.a);
        }
        return u9.g_2.a;
    }

    /**
     * Main constructor; kind picks the branch taken in invoke.
     */
    public ScreenContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
