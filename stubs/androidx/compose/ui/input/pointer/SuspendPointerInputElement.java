// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.input.pointer.SuspendPointerInputElement.
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement {}
