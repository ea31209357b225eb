// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.layout.SubcomposeMeasureScope.
package androidx.compose.ui.layout;

public interface SubcomposeMeasureScope {}
