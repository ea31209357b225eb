// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): intl.LocaleList.
package intl;

import java.util.List;

public class LocaleList {
    public final List<LocaleAdapter> localeList;

    public LocaleList(List<LocaleAdapter> localeList) {
        this.localeList = localeList;
    }
}
