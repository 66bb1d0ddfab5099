package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry; the served 3.x has
 * another API): a RecyclerView adapter over a list, one row layout, {@link #convert} per row.
 * Header views sit in one vertical container row at the top (so getHeaderLayoutCount() is 0 or
 * 1), footer views likewise at the bottom; with an empty view set and no data, that view is the
 * only row. Listener positions are data
 * positions (the header row not counted).
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int HEADER_VIEW = 0x00000111;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    /** the RecyclerView's context; set when the first row is created */
    protected Context mContext;
    private final int layoutResId;
    private List<T> data;

    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    /** fills one data row */
    protected abstract void convert(K helper, T item);

    /** replaces the list (null = empty) and redraws */
    public void setNewData(@Nullable List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    @NonNull
    public List<T> getData() {
        return data;
    }

    /** the item at a data position, or null outside the list */
    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /** the layout shown instead of the rows while the list is empty */
    public void setEmptyView(@LayoutRes int layoutResId, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(view.getContext());
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        notifyDataSetChanged();
    }

    /** adds a view under the ones added before; returns its index in the header row */
    public int addHeaderView(View header) {
        boolean first = headerLayout == null;
        if (first) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
        }
        headerLayout.addView(header);
        if (first) {
            notifyDataSetChanged();
        }
        return headerLayout.getChildCount() - 1;
    }

    /** adds a view under the footer views added before; returns its index in the footer row */
    public int addFooterView(View footer) {
        boolean first = footerLayout == null;
        if (first) {
            footerLayout = new LinearLayout(footer.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
        }
        footerLayout.addView(footer);
        if (first) {
            notifyDataSetChanged();
        }
        return footerLayout.getChildCount() - 1;
    }

    /** 1 while there are footer views, else 0 */
    public int getFooterLayoutCount() {
        return footerLayout == null || footerLayout.getChildCount() == 0 ? 0 : 1;
    }

    /** 1 while there are header views, else 0 */
    public int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(@Nullable OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    @Nullable
    final OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    private boolean showEmpty() {
        return emptyLayout != null && data.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (showEmpty()) {
            return 1;
        }
        return getHeaderLayoutCount() + data.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (showEmpty()) {
            return EMPTY_VIEW;
        }
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        if (position >= headers + data.size()) {
            return FOOTER_VIEW;
        }
        return getDefItemViewType(position - headers);
    }

    /** the row type of a data position */
    int getDefItemViewType(int position) {
        return 0;
    }

    /** the row layout of a row type */
    int getLayoutId(int viewType) {
        return layoutResId;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        K holder;
        if (viewType == HEADER_VIEW) {
            // In the 2.x library the header layout itself becomes the row's view; here each holder
            // gets its own wrapper row.
            holder = createHolder(wrap(parent, headerLayout));
        } else if (viewType == FOOTER_VIEW) {
            holder = createHolder(wrap(parent, footerLayout));
        } else if (viewType == EMPTY_VIEW) {
            holder = createHolder(wrap(parent, emptyLayout));
        } else {
            View view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
            holder = createHolder(view);
            // The row listeners are always set here, so listeners given after rows exist still
            // work; the 2.x library sets them only if a listener exists when the row is created.
            bindClickListeners(holder);
        }
        holder.setAdapter(this);
        return holder;
    }

    /**
     * A fresh row around the shared header/empty view, so that RecyclerView may hold two rows of
     * that type at once (change animations do).
     */
    private static View wrap(ViewGroup parent, View content) {
        FrameLayout row = new FrameLayout(parent.getContext());
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        row.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int type = holder.getItemViewType();
        if (type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW) {
            View content = type == HEADER_VIEW ? headerLayout : type == FOOTER_VIEW ? footerLayout : emptyLayout;
            if (content.getParent() != holder.itemView) {
                ((ViewGroup) holder.itemView).removeAllViews();
                ((ViewGroup) holder.itemView).addView(detach(content));
            }
            return;
        }
        convert(holder, data.get(position - getHeaderLayoutCount()));
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    private void bindClickListeners(final K holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition() - getHeaderLayoutCount();
                if (onItemClickListener != null && position >= 0 && position < data.size()) {
                    onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getLayoutPosition() - getHeaderLayoutCount();
                return onItemLongClickListener != null && position >= 0 && position < data.size()
                        && onItemLongClickListener.onItemLongClick(BaseQuickAdapter.this, v, position);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }
}
