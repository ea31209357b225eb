// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.text.intl.PlatformLocaleDelegate.
package androidx.compose.ui.text.intl;

import java.util.Locale;

import intl.LocaleList;

public interface PlatformLocaleDelegate {
    /** getCurrent. */
    LocaleList c();

    /** parseLanguageTag. */
    Locale p(String languageTag);
}
