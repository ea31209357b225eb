/*
 * Groups a non-null list of child settings rows under an optional Integer title;
 * SettingListContent draws the title, when present, above a card that holds the children.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Section extends SettingItem {
    public final List children;
    public final Integer title;

    public Section(List list, Integer num) {
        super();
        // A null children list is rejected with an exception here, which lets hashCode and
        // toString use children without a null check.
        Intrinsics.checkNotNullParameter(list, "children");
        this.children = list;
        this.title = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        if (!Intrinsics.areEqual(children, section.children)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, section.title);
    }

    @Override
    public final int hashCode() {
        int childrenHash = children.hashCode();
        Integer num = this.title;
        // Example: empty children (list hash 1) and a null title give 1*31 + 0 = 31; a non-null
        // title adds its Integer hash instead of 0.
        return ((num == null ? 0 : num.hashCode()) + childrenHash * 31);
    }

    @Override
    public final String toString() {
        return "Section(children=" + this.children + ", title=" + this.title + ")";
    }
}
