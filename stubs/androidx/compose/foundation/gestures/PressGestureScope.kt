// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): PressGestureScope.
// The stand-in lays nothing out, so no press reaches it.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    /** Waits for the press to end; true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
