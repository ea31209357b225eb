package com.solveno.common.ui.component

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Waits for a press, keeps [isPressed] set while it lasts and calls the current click
 * handler only when the pointer is released rather than cancelled.
 */
internal suspend fun AwaitPointerEventScope.awaitCustomClick(
    isPressed: MutableState<Boolean>,
    onClick: MutableState<() -> Unit>
) {
    awaitFirstDown()
    isPressed.value = true
    // A null result means the pointer was cancelled or consumed elsewhere, so no click fires.
    val released = waitForUpOrCancellation(pass = PointerEventPass.Main)
    isPressed.value = false
    if (released != null) {
        // The handler is read at release, so one swapped in mid-press is the one called.
        onClick.value.invoke()
    }
}
