// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): intl.LocaleAdapter.
package intl;

import java.util.Locale;

public class LocaleAdapter {
    public final Locale platformLocale;

    public LocaleAdapter(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
