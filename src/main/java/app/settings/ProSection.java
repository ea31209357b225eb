/*
 * Settings row value holding only a membership flag; SettingListContent draws it with
 * SettingScreenKt.StatusCard and wraps onItemClick for its click.
 */
package app.settings;

public final class ProSection extends SettingItem {
    public final boolean isVip;

    public ProSection(boolean z) {
        this.isVip = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProSection)) {
            return false;
        }
        return this.isVip == ((ProSection) obj).isVip;
    }

    @Override
    public final int hashCode() {
        // Returns the values Boolean.hashCode uses, so hash and equals both depend on isVip alone.
        if (this.isVip) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return "ProSection(isVip=" + this.isVip + ")";
    }
}
