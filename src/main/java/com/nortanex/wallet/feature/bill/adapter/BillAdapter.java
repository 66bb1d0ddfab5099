package com.nortanex.wallet.feature.bill.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.PayBillListResp;
import com.nortanex.wallet.R;
import com.nortanex.wallet.tools.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 明细的行：名称、时间、金额（收入绿色 +，支出 -）、变动后余额
 */
public class BillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<PayBillListResp.Bill> items = new ArrayList<>();

    public void setData(List<PayBillListResp.Bill> list) {
        items.clear();
        addData(list);
    }

    public void addData(List<PayBillListResp.Bill> list) {
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_bill_list_item, parent, false);
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PayBillListResp.Bill bill = items.get(position);
        Context context = holder.itemView.getContext();
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_billTitle);
        TextView tvTime = holder.itemView.findViewById(R.id.tv_billTime);
        TextView tvMoney = holder.itemView.findViewById(R.id.tv_billMoney);
        TextView tvBalance = holder.itemView.findViewById(R.id.tv_billBalance);
        tvTitle.setText(bill.title);
        tvTime.setText(DateFormat.format("yyyy-MM-dd HH:mm", bill.time));
        boolean income = bill.amount >= 0;
        tvMoney.setText(context.getString(income ? R.string.wallet_bill_income : R.string.wallet_bill_expense,
                MoneyUtils.fen2yuan(Math.abs(bill.amount))));
        tvMoney.setTextColor(Color.parseColor(income ? "#33C296" : "#333333"));
        tvBalance.setText(context.getString(R.string.wallet_bill_balance, MoneyUtils.fen2yuan(bill.balance)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
