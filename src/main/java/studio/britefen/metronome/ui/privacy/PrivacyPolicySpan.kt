/*
 * Clickable span that runs the given action on tap and keeps the default link styling, except that
 * no underline is drawn.
 */
package studio.britefen.metronome.ui.privacy

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class PrivacyPolicySpan(private val action: () -> Unit): ClickableSpan(){
    override fun onClick(widget: View) {
        action()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
