// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.input.indirect.PlatformIndirectTouchEvent.
package androidx.compose.ui.input.indirect;

public interface PlatformIndirectTouchEvent {}
