/*
 * Builds the red packet detail list from one response with two row types. Position 0 is a header
 * showing the user's own amount and a status summary, and positions 1 to n show grabs[position -
 * 1]. setData copies the grab records into the adapter's own list and refreshes every row; while
 * info is null the count is 0, so not even the header is drawn. View holders are plain anonymous
 * ones, and onBindViewHolder looks up the views by id on each bind.
 */
package com.nortanex.wallet.feature.paperdetail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.PayRedPacketInfoResp;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.wallet.R;
import com.nortanex.wallet.tools.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包详情列表：第一行是自己领到的金额和领取概况，之后每行一条领取记录
 */
public class PaperDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;

    private PayRedPacketInfoResp info;
    /**
     * The adapter's own copy is cleared on each setData, so later changes to info.grabs do not
     * alter the row count.
     */
    private final List<PayRedPacketInfoResp.Grab> grabs = new ArrayList<>();

    public void setData(PayRedPacketInfoResp info) {
        this.info = info;
        grabs.clear();
        if (info != null && info.grabs != null) {
            grabs.addAll(info.grabs);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header, so 3 grabs give 4 rows; null info gives 0 rows, which keeps
        // onBindViewHolder from reading a null info.
        return info == null ? 0 : grabs.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = viewType == TYPE_HEADER ? R.layout.wallet_paperdetail_header : R.layout.wallet_paperdetail_item;
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View itemView = holder.itemView;
        Context context = itemView.getContext();
        if (position == 0) {
            TextView tvMyMoney = itemView.findViewById(R.id.tv_myMoney);
            TextView tvMyMoneyTip = itemView.findViewById(R.id.tv_myMoneyTip);
            TextView tvSummary = itemView.findViewById(R.id.tv_summary);
            // myAmount is in fen; zero or less means the user grabbed nothing, which hides the
            // amount and its tip, though the text is still set.
            boolean grabbed = info.myAmount > 0;
            tvMyMoney.setVisibility(grabbed ? View.VISIBLE : View.GONE);
            tvMyMoneyTip.setVisibility(grabbed ? View.VISIBLE : View.GONE);
            tvMyMoney.setText(context.getString(R.string.redpaper_detail_my_money, MoneyUtils.fen2yuan(info.myAmount)));
            tvSummary.setText(summary(context));
            return;
        }
        // Shifts by one because position 0 is the header.
        PayRedPacketInfoResp.Grab grab = grabs.get(position - 1);
        TioImageView tivAvatar = itemView.findViewById(R.id.tiv_grabAvatar);
        TextView tvName = itemView.findViewById(R.id.tv_grabName);
        TextView tvTime = itemView.findViewById(R.id.tv_grabTime);
        TextView tvMoney = itemView.findViewById(R.id.tv_grabMoney);
        TextView tvBest = itemView.findViewById(R.id.tv_grabBest);
        tivAvatar.load_tioAvatar(grab.avatar);
        // When the nick is empty, the uid is shown instead.
        tvName.setText(TextUtils.isEmpty(grab.nick) ? String.valueOf(grab.uid) : grab.nick);
        tvTime.setText(DateFormat.format("MM-dd HH:mm", grab.time));
        tvMoney.setText(context.getString(R.string.redpaper_detail_item_money, MoneyUtils.fen2yuan(grab.amount)));
        // Only best == 1 shows the badge.
        tvBest.setVisibility(grab.best == 1 ? View.VISIBLE : View.GONE);
    }

    private String summary(Context context) {
        String amount = MoneyUtils.fen2yuan(info.amount);
        String grabAmount = MoneyUtils.fen2yuan(info.grabAmount);
        // SUCCESS gives the finished summary with count and total; otherwise the progress text
        // (grabbed count of total count, grabbed amount of total amount) is used, wrapped in the
        // timeout text for TIMEOUT, so any other status, including null, returns the progress text
        // alone.
        if ("SUCCESS".equals(info.status)) {
            return context.getString(R.string.redpaper_detail_summary_done, info.count, amount);
        }
        String progress = context.getString(R.string.redpaper_detail_summary, info.grabCount, info.count, grabAmount, amount);
        if ("TIMEOUT".equals(info.status)) {
            return context.getString(R.string.redpaper_detail_summary_timeout, progress);
        }
        return progress;
    }
}
