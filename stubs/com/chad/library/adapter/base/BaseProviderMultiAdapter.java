// Stand-in for BaseRecyclerViewAdapterHelper's BaseProviderMultiAdapter (not served here; the code
// also calls it e_2): each row is drawn by the provider added for its view type, and a new list
// is diffed on a shared background pool and applied on the main thread.
package com.chad.library.adapter.base;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike the library's BaseProviderMultiAdapter, which builds on BaseQuickAdapter, this stub has
 * no header, footer, empty-view or load-more rows, so every adapter position indexes data directly
 * and getItemCount is just the data size.
 */
public abstract class BaseProviderMultiAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private static ExecutorService diffPool;
    private final SparseArray<BaseItemProvider<T>> providers = new SparseArray<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private List<T> data = new ArrayList<>();
    private DiffUtil.ItemCallback<T> diffCallback;
    private int generation;

    protected abstract int getItemType(List<? extends T> data, int position);

    public List<T> getData() {
        return data;
    }

    public void addItemProvider(BaseItemProvider<T> provider) {
        providers.put(provider.getItemViewType(), provider);
    }

    public void setDiffCallback(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
        synchronized (BaseProviderMultiAdapter.class) {
            if (diffPool == null) {
                diffPool = Executors.newFixedThreadPool(2);
            }
        }
    }

    /** The list itself becomes the adapter's data; only the last list handed in is applied. */
    public void setDiffNewData(List<T> newList) {
        int run = ++generation;
        List<T> oldList = data;
        if (newList == oldList) {
            return;
        }
        if (oldList.isEmpty() || diffCallback == null) {
            data = newList;
            if (oldList.isEmpty()) {
                notifyItemRangeInserted(0, newList.size());
            } else {
                notifyDataSetChanged();
            }
            return;
        }
        DiffUtil.ItemCallback<T> callback = diffCallback;
        diffPool.execute(() -> {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldList.size();
                }

                @Override
                public int getNewListSize() {
                    return newList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldPosition, int newPosition) {
                    return callback.areItemsTheSame(oldList.get(oldPosition), newList.get(newPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldPosition, int newPosition) {
                    return callback.areContentsTheSame(oldList.get(oldPosition), newList.get(newPosition));
                }
            });
            mainThread.post(() -> {
                if (run == generation) {
                    data = newList;
                    result.dispatchUpdatesTo(this);
                }
            });
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(data, position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return providers.get(viewType).onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        providers.get(holder.getItemViewType()).convert(holder, data.get(position));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            providers.get(holder.getItemViewType()).convert(holder, data.get(position), payloads);
        }
    }
}
