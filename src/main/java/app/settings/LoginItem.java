/*
 * Immutable value holding a login flag, a nickname, a numeric user id and a membership flag for
 * one settings row; SettingListContent passes it to SettingScreenKt.SwitchItem.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class LoginItem extends SettingItem {
    public final boolean isLogin;
    public final String nickName;
    public final long userId;
    public final boolean isVip;

    public LoginItem(boolean z, String str, long j, boolean z2) {
        super();
        this.isLogin = z;
        this.nickName = str;
        this.userId = j;
        this.isVip = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginItem)) {
            return false;
        }
        LoginItem loginItem = (LoginItem) obj;
        if (isLogin != loginItem.isLogin) {
            return false;
        }
        // Intrinsics.areEqual treats two null nicknames as equal and never calls equals on null.
        if (!Intrinsics.areEqual(nickName, loginItem.nickName)) {
            return false;
        }
        if (userId != loginItem.userId) {
            return false;
        }
        return isVip == loginItem.isVip;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in declaration order, booleans map to 1231 or
        // 1237 as Boolean.hashCode does, a null nickname adds 0, and userId is folded high XOR
        // low; for example, isLogin true, nickName null, userId 0 and isVip false give
        // ((1231*31)*31)*31 + 1237 = 36673958.
        int result = (isLogin ? 1231 : 1237) * 31;
        String str = nickName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;

        return (result + (int) (userId ^ (userId >>> 32))) * 31 + (isVip ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LoginItem(isLogin=" + isLogin + ", nickName=" + nickName + ", userId=" + userId + ", isVip=" + isVip + ")";
    }
}
