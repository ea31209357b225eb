// Stand-in for BaseRecyclerViewAdapterHelper (not served here): draws the rows of one view type
// of a BaseProviderMultiAdapter from its layout.
package com.chad.library.adapter.base.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseItemProvider<T> {
    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(BaseViewHolder helper, T item);

    /** A partial rebind; by default the whole row is bound again. */
    public void convert(BaseViewHolder helper, T item, List<Object> payloads) {
        convert(helper, item);
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }
}
