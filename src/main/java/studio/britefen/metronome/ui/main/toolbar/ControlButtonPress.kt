/*
 * Marks pressed and calls onPress, then calls onRelease and clears pressed whether the pointer was
 * released or the gesture cancelled.
 */
package studio.britefen.metronome.ui.main.toolbar

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState

internal suspend fun PressGestureScope.controlButtonPress(
    pressed: MutableState<Boolean>,
    onPress: () -> Unit,
    onRelease: () -> Unit
) {
    pressed.value = true
    onPress()
    tryAwaitRelease()
    onRelease()
    pressed.value = false
}
