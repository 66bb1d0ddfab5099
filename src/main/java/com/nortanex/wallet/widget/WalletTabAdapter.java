package com.nortanex.wallet.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nortanex.wallet.R;

/**
 * ViewPager 上方的页签条（横向 RecyclerView）：标题取自 pager 的 getPageTitle，选中的换色并显示下划线。
 * 条目布局需有 tv_txt、v_line。
 */
public class WalletTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ViewPager pager;
    private final int itemLayoutId;
    private final int selectColor;
    private final int normalColor;
    private int selectPosition;

    private WalletTabAdapter(ViewPager pager, int itemLayoutId, int selectColor, int normalColor) {
        this.pager = pager;
        this.itemLayoutId = itemLayoutId;
        this.selectColor = selectColor;
        this.normalColor = normalColor;
        this.selectPosition = pager.getCurrentItem();
    }

    /**
     * 把页签条接到 pager 上（pager 需已设好 adapter）
     */
    public static WalletTabAdapter attach(RecyclerView recyclerView, ViewPager pager, int itemLayoutId, int selectColor, int normalColor) {
        WalletTabAdapter adapter = new WalletTabAdapter(pager, itemLayoutId, selectColor, normalColor);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                adapter.selectPosition = position;
                adapter.notifyDataSetChanged();
            }
        });
        return adapter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PagerAdapter pages = pager.getAdapter();
        boolean isCurrent = position == selectPosition;
        TextView tvTxt = holder.itemView.findViewById(R.id.tv_txt);
        View vLine = holder.itemView.findViewById(R.id.v_line);
        tvTxt.setText(pages == null ? "" : String.valueOf(pages.getPageTitle(position)));
        tvTxt.setTextColor(isCurrent ? selectColor : normalColor);
        // INVISIBLE 保留下划线的位置，切换时页签高度不变
        vLine.setVisibility(isCurrent ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            int clicked = holder.getAdapterPosition();
            if (clicked != RecyclerView.NO_POSITION) {
                pager.setCurrentItem(clicked);
            }
        });
    }

    @Override
    public int getItemCount() {
        PagerAdapter pages = pager.getAdapter();
        return pages == null ? 0 : pages.getCount();
    }
}
