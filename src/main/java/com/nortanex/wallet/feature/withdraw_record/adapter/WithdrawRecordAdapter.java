/*
 * Holds the withdrawal records in one list, which setData replaces and addData extends. Each row
 * is bound to its bank name, time, amount and status text. Clicks are forwarded, with the row's
 * record, to the listener set by the hosting page.
 */
package com.nortanex.wallet.feature.withdraw_record.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.PayWithdrawInfoResp;
import com.nortanex.wallet.R;
import com.nortanex.wallet.tools.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录的行：金额、时间、状态
 */
public class WithdrawRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter; addAll copies the elements of the lists passed in, so later changes to
     * those lists do not change the rows.
     */
    private final List<PayWithdrawInfoResp> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setData(List<PayWithdrawInfoResp> list) {
        items.clear();
        // setData(null) leaves the list empty and still refreshes the view, since addData skips
        // only the addAll.
        addData(list);
    }

    public void addData(List<PayWithdrawInfoResp> list) {
        if (list != null) {
            items.addAll(list);
        }
        // The whole list is redrawn even when only one page was appended.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_withdraw_record_item, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. Views are
        // looked up by id at each bind rather than cached in the holder.
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PayWithdrawInfoResp item = items.get(position);
        Context context = holder.itemView.getContext();
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_recordTitle);
        TextView tvTime = holder.itemView.findViewById(R.id.tv_recordTime);
        TextView tvMoney = holder.itemView.findViewById(R.id.tv_recordMoney);
        TextView tvStatus = holder.itemView.findViewById(R.id.tv_recordStatus);
        tvTitle.setText(context.getString(R.string.wallet_withdraw_record_title, item.bankName == null ? "" : item.bankName));
        // item.time is read as epoch milliseconds and shown to the minute in the device time zone.
        tvTime.setText(DateFormat.format("yyyy-MM-dd HH:mm", item.time));
        tvMoney.setText(context.getString(R.string.wallet_bill_expense, MoneyUtils.fen2yuan(item.amount)));
        // Any status other than SUCCESS shows the processing text.
        tvStatus.setText(context.getString("SUCCESS".equals(item.status) ? R.string.wallet_withdraw_status_success : R.string.wallet_withdraw_status_process));
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at click time, so one set after binding still receives clicks.
            // Without a listener, clicks do nothing.
            if (onItemClickListener != null) onItemClickListener.onItemClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(PayWithdrawInfoResp item);
    }
}
