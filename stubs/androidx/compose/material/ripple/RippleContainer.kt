// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the ripple container, its host
// views, the ripple alphas and createAndAttachRippleContainerIfNeeded. Nothing is drawn: a container
// hands each indication instance one host view, and a host view only keeps the press it shows.
package androidx.compose.material.ripple

import android.view.View
import androidx.compose.foundation.interaction.PressInteraction

class RippleAlpha(val pressedAlpha: Float)

class RippleHostView {
    var press: PressInteraction.Press? = null

    fun addRipple(
        interaction: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Any?,
        alpha: Float, onInvalidateRipple: () -> Unit,
    ) {
        press = interaction
    }

    fun removeRipple() {
        press = null
    }
}

class RippleContainer {
    private val hostViews = HashMap<AndroidRippleIndicationInstance, RippleHostView>()

    fun AndroidRippleIndicationInstance.getRippleHostView(): RippleHostView =
        hostViews.getOrPut(this) { RippleHostView() }
}

/** Nothing is attached to the view: the caller keeps the container it is given. */
fun createAndAttachRippleContainerIfNeeded(view: View): RippleContainer = RippleContainer()
