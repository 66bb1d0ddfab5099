/*
 * Base RecyclerView adapter for lists that load older items at the top. A scroll listener on the
 * given RecyclerView asks the registered listener for more whenever the first row is visible. The
 * fetching flag blocks repeat requests until a result comes back through fetchMoreComplete or
 * fetchMoreEnd, and fetchEnd stops requests for good. Older items are inserted at index 0 of the
 * shared data list.
 */
package com.nortanex.androidutils.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 向上加载更早数据的列表：第一行露出来时请求 {@link RequestFetchMoreListener}，
 * 拿到后用 {@link #fetchMoreComplete} 加在最前面；{@link #fetchMoreEnd} 之后不再请求
 */
public abstract class BaseFetchLoadAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface RequestFetchMoreListener {
        void onFetchMoreRequested();
    }

    /**
     * The caller's list is kept as passed in; items added to it outside fetchMoreComplete need
     * their own notify calls.
     */
    protected final List<T> data;
    private RequestFetchMoreListener fetchMoreListener;
    private boolean fetching;
    private boolean fetchEnd;

    public BaseFetchLoadAdapter(RecyclerView recyclerView, List<T> data) {
        this.data = data;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                RecyclerView.LayoutManager manager = rv.getLayoutManager();
                // Only linear layout managers are checked, and an empty list never triggers a
                // fetch.
                if (manager instanceof LinearLayoutManager && !data.isEmpty()
                        && ((LinearLayoutManager) manager).findFirstVisibleItemPosition() == 0) {
                    requestFetchMore();
                }
            }
        });
    }

    public void setOnFetchMoreListener(RequestFetchMoreListener listener) {
        fetchMoreListener = listener;
    }

    private void requestFetchMore() {
        if (fetching || fetchEnd || fetchMoreListener == null) {
            return;
        }
        // Set before calling out, so scroll events during the request return early instead of
        // asking again.
        fetching = true;
        fetchMoreListener.onFetchMoreRequested();
    }

    /**
     * 更早的一页到了，加在最前面
     */
    public void fetchMoreComplete(List<T> older) {
        fetching = false;
        if (older != null && !older.isEmpty()) {
            // Example: with 10 items shown and 5 older ones arriving, the existing rows move to
            // positions 5 to 14, and the insert notification keeps the view in step.
            data.addAll(0, older);
            notifyItemRangeInserted(0, older.size());
        }
    }

    /**
     * 最后一页到了，之后不再请求
     *
     * @param gone 没有更早的数据了
     */
    public void fetchMoreEnd(List<T> older, boolean gone) {
        // With gone set to false, this behaves exactly like fetchMoreComplete.
        fetchEnd = gone;
        fetchMoreComplete(older);
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public int getBottomDataPosition() {
        // Returns -1 when the list is empty.
        return data.size() - 1;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
