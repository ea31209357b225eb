// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.layout.SubcomposeSlotReusePolicy.
package androidx.compose.ui.layout;

public interface SubcomposeSlotReusePolicy {}
