/*
 * Stateless headline row: any two HeadLine instances are equal and hash to the same constant, and
 * toString prints the same fixed number that SettingListContent resolves as the headline text.
 */
package app.settings;

public final class HeadLine extends SettingItem {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2131886468;
    }

    @Override
    public final String toString() {
        return "HeadLine(title=2131886468)";
    }
}
