// Stand-in for BaseRecyclerViewAdapterHelper (not served here): marker for adapters with a
// load-more module (no member is called).
package com.chad.library.adapter.base.listener;

public interface LoadMoreListenerImp {
}
