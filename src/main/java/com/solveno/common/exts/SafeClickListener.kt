package com.solveno.common.exts

import android.view.View

/**
 * Implements the (View) -> Unit function type, so it can be passed as a click callback.
 */
internal class SafeClickListener(private val onClick: (View) -> Unit) : (View) -> Unit {
    override operator fun invoke(view: View) {
        // Forwards the same view to the wrapped callback with no extra checks.
        onClick(view)
    }
}
