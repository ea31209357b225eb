/*
 * Value class for a settings row that carries only an int title, which SettingListContent resolves
 * as a string resource id before drawing the row.
 */
package app.settings;

public final class ArrowItem extends SettingItem {
    public final int title;

    public ArrowItem(int i) {
        this.title = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrowItem)) {
            return false;
        }
        return title == ((ArrowItem) obj).title;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on title, so equal items hash equal; for example, title 3 gives
        // 93.
        return title * 31;
    }

    @Override
    public final String toString() {
        return "ArrowItem(title=" + title + ", subTitle=null)";
    }
}
