package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry; the served 3.x has
 * another API): an item of a {@link com.chad.library.adapter.base.BaseMultiItemQuickAdapter},
 * which picks the row layout by {@link #getItemType()}.
 */
public interface MultiItemEntity {
    int getItemType();
}
