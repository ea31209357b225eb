/*
 * Runs an endless one-second pulse on the animatable, rising from 0 to 1 at 500 ms and back to 0,
 * or stops it when the toolbar is inactive.
 */
package studio.britefen.metronome.ui.main.toolbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import automation.ToolBarState

internal suspend fun flashPulse(
    settings: ToolBarState,
    animatable: Animatable<Float, AnimationVector1D>
) {
    if (!settings.active) {
        animatable.stop()
        return
    }
    animatable.snapTo(0f)
    // The infinite spec never finishes, so this call suspends until it is cancelled or
    // interrupted.
    animatable.animateTo(
        targetValue = 0.0f,
        animationSpec = infiniteRepeatable(keyframes {
            durationMillis = 1000
            0f at 0
            1f at 500
            0f at 1000
        }, repeatMode = RepeatMode.Restart)
    )
}
