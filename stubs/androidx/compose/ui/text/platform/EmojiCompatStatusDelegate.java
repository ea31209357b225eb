// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.text.platform.EmojiCompatStatusDelegate.
package androidx.compose.ui.text.platform;

public interface EmojiCompatStatusDelegate {}
