/*
 * Immutable screen state that pairs the list of settings rows with a membership flag, compared by
 * value so two states with equal lists and flags are equal.
 */
package app.settings;

import java.util.ArrayList;

public final class SettingScreenState {
    public final ArrayList items;
    public final boolean isVip;

    public SettingScreenState(ArrayList arrayList, boolean z) {
        this.items = arrayList;
        this.isVip = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingScreenState)) {
            return false;
        }
        SettingScreenState settingScreenStatus = (SettingScreenState) obj;
        // items is dereferenced without a null check, so it must be non-null for equals, hashCode
        // and toString to work.
        if (!items.equals(settingScreenStatus.items)) {
            return false;
        }
        return isVip == settingScreenStatus.isVip;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list hashes to 1, so isVip true gives 1*31 + 1231 = 1262.
        return (items.hashCode() * 31) + (isVip ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SettingScreenState(data=" + items + ", isVip=" + isVip + ")";
    }
}
