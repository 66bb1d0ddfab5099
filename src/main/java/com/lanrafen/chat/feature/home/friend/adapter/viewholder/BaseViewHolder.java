/*
 * Base row view for BaseContactAdapter. create stores the context, inflates getLayoutId() and lets
 * the subclass find its children in onCreate; after that, convert fills the row for each position.
 * getView and getContext return null until create has run.
 */
package com.lanrafen.chat.feature.home.friend.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lanrafen.chat.feature.home.friend.adapter.BaseContactAdapter;
import com.lanrafen.chat.feature.home.friend.adapter.model.IItem;

/**
 * BaseContactAdapter 的行视图：用无参构造反射创建，再 create(Context) 建出视图
 */
public abstract class BaseViewHolder<T extends IItem> {

    private Context context;
    private View view;

    public void create(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(getLayoutId(), null, false);
        onCreate(view);
    }

    public View getView() {
        return view;
    }

    public Context getContext() {
        return context;
    }

    protected abstract int getLayoutId();

    /**
     * 视图建好后找出子视图
     */
    protected abstract void onCreate(View view);

    public abstract void convert(BaseContactAdapter adapter, int position, T item);
}
