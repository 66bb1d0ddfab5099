/*
 * A ListView adapter that chooses each row's view holder class from the item's type. Subclasses
 * register one holder class per type with addViewHolder. For a new row, getView creates a holder
 * by reflection and stores it in the row's tag, and the holder's convert binds the item. Rows come
 * from an IData container, which setData replaces as a whole before refreshing the list.
 */
package com.lanrafen.chat.feature.home.friend.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanrafen.chat.feature.home.friend.adapter.model.IData;
import com.lanrafen.chat.feature.home.friend.adapter.model.IItem;
import com.lanrafen.chat.feature.home.friend.adapter.viewholder.BaseViewHolder;

public class BaseContactAdapter extends BaseAdapter {
    private IData data = new IData();
    private final SparseArray<Class<? extends BaseViewHolder<? extends IItem>>> viewHolders = new SparseArray<>(3);
    private final Context context;

    public BaseContactAdapter(Context context) {
        this.context = context;
    }

    public IData getData() {
        return data;
    }

    public void setData(IData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * ListView requires every getItemViewType result to fall between 0 and getViewTypeCount minus
     * one, so register types numbered from 0 before the list is shown.
     */
    protected void addViewHolder(int type, Class<? extends BaseViewHolder<? extends IItem>> baseViewHolder) {
        viewHolders.put(type, baseViewHolder);
    }

    @Override
    public int getItemViewType(int position) {
        IItem item = getItem(position);
        if (item != null) {
            return item.getType();
        }
        // A null item falls back to the base type, which is 0.
        return super.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        int count = viewHolders.size();
        // With no holders registered, the count falls back to the base value, which is 1.
        return count != 0 ? count : super.getViewTypeCount();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public IItem getItem(int position) {
        // noinspection unchecked
        return (IItem) data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IItem item = getItem(position);
        if (item == null) {
            return null;
        }

        BaseViewHolder holder;
        // A recycled convertView already carries its holder in the tag, so only new rows create a
        // holder.
        if (convertView == null) {
            holder = getHolder(item);
            if (holder != null) {
                convertView = holder.getView();
                convertView.setTag(holder);
            }
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }

        // Null comes back when no holder could be made, for example when the item's type was never
        // registered.
        if (holder == null) {
            return null;
        }

        holder.convert(this, position, item);
        return convertView;
    }

    private BaseViewHolder<IItem> getHolder(IItem item) {
        BaseViewHolder<IItem> holder = null;
        try {
            //noinspection unchecked,deprecation
            holder = (BaseViewHolder<IItem>) viewHolders.get(item.getType()).newInstance();
            holder.create(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return holder;
    }
}
