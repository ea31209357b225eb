package com.solveno.common.exts

import android.view.View
import views.ViewClickHelper

/**
 * The Kotlin form of ViewClickHelper.setOnClick: repeat clicks within the debounce window are
 * ignored.
 */
fun View.clickWithDebounce(onClick: (View) -> Unit) {
    ViewClickHelper.setOnClick(this, SafeClickListener(onClick))
}
