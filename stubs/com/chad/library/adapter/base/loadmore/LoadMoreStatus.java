// Stand-in for BaseRecyclerViewAdapterHelper (not served here): the load-more states.
package com.chad.library.adapter.base.loadmore;

public enum LoadMoreStatus {
    Complete,
    Loading,
    Fail,
    End
}
