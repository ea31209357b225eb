/*
 * Settings toggle row holding a title resource id, an on state and a flag named showProTag;
 * SettingListContent draws it with SettingScreenKt.CheckItem both at top level and inside a
 * Section.
 */
package app.settings;

public final class SwitchItem extends SettingItem {
    public final int title;
    public final boolean isOn;
    public final boolean showProTag;

    public SwitchItem(int i, boolean z, boolean z2) {
        this.title = i;
        this.isOn = z;
        this.showProTag = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchItem)) {
            return false;
        }
        SwitchItem switchItem = (SwitchItem) obj;
        if (title != switchItem.title) {
            return false;
        }
        if (isOn != switchItem.isOn) {
            return false;
        }
        return showProTag == switchItem.showProTag;
    }

    @Override
    public final int hashCode() {
        // Chains the three fields with multiplier 31; for example, title 5, isOn true and
        // showProTag false give (155 + 1231) * 31 + 1237 = 44203.
        return (title * 31 + (isOn ? 1231 : 1237)) * 31 + (showProTag ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SwitchItem(title=" + title + ", isOn=" + isOn + ", showProTag=" + showProTag + ")";
    }
}
