// Stand-in for NestedScrollView's private scroller field (mScroller in the served library; the code reads it
// under its minified name d): read by reflection.
package androidx.core.widget

import android.widget.OverScroller

val NestedScrollView.d: OverScroller
    get() = NestedScrollView::class.java.getDeclaredField("mScroller").apply { isAccessible = true }.get(this) as OverScroller
