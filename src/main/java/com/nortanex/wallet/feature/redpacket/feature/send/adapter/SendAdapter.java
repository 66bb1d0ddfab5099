/*
 * Keeps the sent red packets in its own list and binds each one to a row showing type, time,
 * amount and claim status. A tap on a row is forwarded to the listener set by the owning screen.
 * setData replaces the list and addData appends to it, and both redraw the whole list.
 */
package com.nortanex.wallet.feature.redpacket.feature.send.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.PayRedPacketSendListResp;
import com.nortanex.wallet.R;
import com.nortanex.wallet.tools.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 发出的红包的行：类型、时间、金额、领取情况
 */
public class SendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows are read from this list by position, and only setData and addData change it.
     */
    private final List<PayRedPacketSendListResp.Item> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setData(List<PayRedPacketSendListResp.Item> list) {
        items.clear();
        // Clears first, then reuses addData so the null handling and the redraw stay in one place.
        addData(list);
    }

    public void addData(List<PayRedPacketSendListResp.Item> list) {
        if (list != null) {
            items.addAll(list);
        }
        // This runs even when list is null, so setData(null) still redraws the now-empty list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_redpacket_send_item, parent, false);
        // An anonymous subclass is needed because ViewHolder is abstract. The child views are
        // looked up in onBindViewHolder.
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PayRedPacketSendListResp.Item item = items.get(position);
        Context context = holder.itemView.getContext();
        TextView tvType = holder.itemView.findViewById(R.id.tv_sendType);
        TextView tvTime = holder.itemView.findViewById(R.id.tv_sendTime);
        TextView tvMoney = holder.itemView.findViewById(R.id.tv_sendMoney);
        TextView tvStatus = holder.itemView.findViewById(R.id.tv_sendStatus);
        // Type "2" shows the lucky label. Any other value, including null, shows the normal label.
        tvType.setText(context.getString("2".equals(item.type) ? R.string.redpaper_tab_lucky : R.string.redpaper_tab_normal));
        tvTime.setText(DateFormat.format("MM-dd HH:mm", item.time));
        tvMoney.setText(context.getString(R.string.redpaper_detail_item_money, MoneyUtils.fen2yuan(item.amount)));
        String status;
        // A SUCCESS packet shows count of count claimed. A TIMEOUT packet, or one in any other
        // status, shows grabCount of count, e.g. 3 of 5.
        if ("SUCCESS".equals(item.status)) {
            status = context.getString(R.string.wallet_redpacket_send_done, item.count, item.count);
        } else if ("TIMEOUT".equals(item.status)) {
            status = context.getString(R.string.wallet_redpacket_send_timeout, item.grabCount, item.count);
        } else {
            status = context.getString(R.string.wallet_redpacket_send_progress, item.grabCount, item.count);
        }
        tvStatus.setText(status);
        // The listener is read when the row is tapped, so rows bound before setOnItemClickListener
        // still forward taps once a listener is set.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(PayRedPacketSendListResp.Item item);
    }
}
