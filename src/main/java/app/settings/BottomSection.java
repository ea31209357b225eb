/*
 * Stateless settings footer row: every BottomSection equals every other one and all share one
 * constant hash code, so lists compare equal whichever instance they hold.
 */
package app.settings;

public final class BottomSection extends SettingItem {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BottomSection;
    }

    @Override
    public final int hashCode() {
        return -530348053;
    }

    @Override
    public final String toString() {
        return "BottomSection(versionName=v2.2.3, beian=\u9102ICP\u59070000000000\u53f7-1)";
    }
}
