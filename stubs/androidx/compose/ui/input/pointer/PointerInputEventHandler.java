// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.input.pointer.PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {}
