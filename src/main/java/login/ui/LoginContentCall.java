/*
 * Holds the arguments of one LoginDialogContent call so the same call can be replayed with a
 * Composer. invoke ignores its integer argument and reuses the stored changedFlags instead.
 */
package login.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.collections.Unit;
import com.britefen.user.ui.login.LoginDialogScreenKt;
import compose.ComposeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginContentCall implements Function2 {
    /**
     * Changed bitmask captured from the first call. It stays the same across replays.
     */
    public final int changedFlags;
    public final Function0 onAgreeClick;
    public final Function0 onForgotClick;
    public final Function0 onLoginClick;
    public final Function0 onRegisterClick;
    public final Modifier modifier;
    public final LoginUiModel state;

    public LoginContentCall(LoginUiModel loginUiModel, Function0 onLoginClick, Function0 onRegisterClick, Function0 onForgotClick, Function0 onAgreeClick, Modifier modifier, int changedFlags) {
        this.state = loginUiModel;
        this.onLoginClick = onLoginClick;
        this.onRegisterClick = onRegisterClick;
        this.onForgotClick = onForgotClick;
        this.onAgreeClick = onAgreeClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before ComposeHelper.updateChangedFlags runs, so a stored 6 becomes 7 and a
        // stored 7 stays 7.
        int updatedFlags = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
        // Arguments are passed in the captured order, and the composer given to invoke takes the
        // place of the original one.
        LoginDialogScreenKt.LoginDialogContent(this.state, this.onLoginClick, this.onRegisterClick, this.onForgotClick, this.onAgreeClick, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
