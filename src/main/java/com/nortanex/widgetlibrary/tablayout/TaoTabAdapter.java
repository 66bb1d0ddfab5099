/*
 * Keeps a tab strip and a ViewPager in step. setupWithViewPager copies the page titles into data
 * and the current page into selectPosition. A page listener then updates that index and rebinds
 * every tab. A tap on a tab sets the pager's page, which fires that listener, so a selection
 * always flows through the pager. Before setupWithViewPager the strip has no tabs and taps do
 * nothing.
 */
package com.nortanex.widgetlibrary.tablayout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 上方的页签条（横向 RecyclerView）：标题取自 pager 的 getPageTitle，点页签翻页；
 * 子类给出条目布局，并在 convert 里按 {@link #getSelectPosition()} 画出选中的样子
 */
public abstract class TaoTabAdapter extends RecyclerView.Adapter<TaoViewHolder> {
    private final List<String> data = new ArrayList<>();
    private ViewPager pager;
    private int selectPosition;

    public TaoTabAdapter(RecyclerView recyclerView) {
        // Building the adapter is enough to install it: it sets a horizontal layout and attaches
        // itself to the given list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(this);
    }

    protected abstract int getItemViewLayoutId();

    protected abstract void convert(TaoViewHolder holder, int position);

    public List<String> getData() {
        return data;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * 把页签条接到 pager 上（pager 需已设好 adapter）
     */
    public void setupWithViewPager(ViewPager pager) {
        this.pager = pager;
        PagerAdapter pages = pager.getAdapter();
        data.clear();
        // Titles are copied once, so pages added later show only after another call. With no pager
        // adapter, data stays empty. A null title becomes the text "null" through String.valueOf.
        for (int i = 0; pages != null && i < pages.getCount(); i++) {
            data.add(String.valueOf(pages.getPageTitle(i)));
        }
        selectPosition = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPosition = position;
                // Rebinding every item lets convert restyle both the old and the new selected tab.
                notifyDataSetChanged();
            }
        });
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TaoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TaoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemViewLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaoViewHolder holder, int position) {
        convert(holder, position);
        holder.itemView.setOnClickListener(v -> {
            // The holder's position is read at click time rather than the bound one, and
            // NO_POSITION, reported while the data is changing, is ignored.
            int clicked = holder.getAdapterPosition();
            if (clicked != RecyclerView.NO_POSITION && pager != null) {
                pager.setCurrentItem(clicked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
