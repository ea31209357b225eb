// Stand-in for BaseRecyclerViewAdapterHelper (not served here): the view holder its adapters use,
// a plain RecyclerView.ViewHolder.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
