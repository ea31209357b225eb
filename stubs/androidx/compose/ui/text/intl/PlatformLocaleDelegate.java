// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.text.intl.PlatformLocaleDelegate.
package androidx.compose.ui.text.intl;

public interface PlatformLocaleDelegate {}
