package y6

import com.solveno.common.R

/**
 * Attribute arrays the code reads with obtainStyledAttributes.
 */
object Styleables {
    /** The privacy dialog's colours: background, body, accent, button drawable, button text, link, title. */
    @JvmField
    val privacyDialog: IntArray = R.styleable.PrivacyDialog
}
