package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry; the served 3.x has
 * another API): a {@link BaseQuickAdapter} whose row layout follows each item's
 * {@link MultiItemEntity#getItemType()}, as registered with {@link #addItemType}.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    int getDefItemViewType(int position) {
        T item = getData().get(position);
        return item == null ? 0 : item.getItemType();
    }

    @Override
    int getLayoutId(int viewType) {
        int layout = layouts.get(viewType, 0);
        if (layout == 0) {
            // An unregistered type throws here, while the 2.x library looks up -404 and fails
            // later, on inflate.
            throw new IllegalStateException("no layout added for item type " + viewType);
        }
        return layout;
    }
}
