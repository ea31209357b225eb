/*
 * Immutable login screen state, compared by value over all four fields. EMPTY is the logged-out
 * default, with empty strings and UnLogin.
 */
package login.ui;

import app.draw.shape.LayoutUtils;

import com.britefen.user.ui.login.LoginState;
import kotlin.jvm.internal.Intrinsics;

public final class LoginUiModel {
    public static final LoginUiModel EMPTY = new LoginUiModel(false, "", "", LoginState.UnLogin);
    public final LoginState loginState;
    public final boolean isLogin;
    public final String userId;
    public final String userName;

    public LoginUiModel(boolean isLogin, String userId, String userName, LoginState loginState) {
        this.isLogin = isLogin;
        this.userId = userId;
        this.userName = userName;
        this.loginState = loginState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiModel)) {
            return false;
        }
        LoginUiModel loginUiModel = (LoginUiModel) obj;
        // loginState is compared by identity, which is enough for enum constants;
        // Intrinsics.areEqual treats two null ids or names as equal.
        return this.isLogin == loginUiModel.isLogin && Intrinsics.areEqual(this.userId, loginUiModel.userId) && Intrinsics.areEqual(this.userName, loginUiModel.userName) && this.loginState == loginUiModel.loginState;
    }

    @Override
    public final int hashCode() {
        // Seeds with 1231 or 1237, as Boolean.hashCode does, then multiplies by 31, so true gives
        // 38161. userId and then userName are folded in by LayoutUtils.hashString, and the state's
        // hash is added last.
        return this.loginState.hashCode() + LayoutUtils.hashString(this.userName, LayoutUtils.hashString(this.userId, (this.isLogin ? 1231 : 1237) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "LoginUiModel(isLogin=" + this.isLogin + ", userId=" + this.userId + ", userName=" + this.userName + ", loginState=" + this.loginState + ")";
    }
}
