// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): AwaitPointerEventScope.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope
