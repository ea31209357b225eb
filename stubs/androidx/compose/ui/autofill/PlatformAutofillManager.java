// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.autofill.PlatformAutofillManager.
package androidx.compose.ui.autofill;

public interface PlatformAutofillManager {}
