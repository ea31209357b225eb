// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the pointer
// gesture helpers. The stand-in lays nothing out, so no pointer event ever comes: awaitFirstDown waits until
// its coroutine is cancelled, and waitForUpOrCancellation answers cancelled (null).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.awaitCancellation

suspend fun AwaitPointerEventScope.awaitFirstDown(): Any = awaitCancellation()

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): Any? = null
