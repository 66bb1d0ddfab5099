/*
 * Shows sign-in reward records from a SignItemResp, one row per entry. Each row gets a running
 * total and the amount gained, both stored in hundredths and displayed with two decimals.
 */
package com.lanrafen.newpay.feature.bill.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.SignItemResp;
import com.lanrafen.newpay.R;

import java.math.BigDecimal;

public class SignInRecordAdapter extends RecyclerView.Adapter<SignInRecordViewHolder> {
    Context context;
    SignItemResp signItemResp;

    public SignInRecordAdapter(Context context, SignItemResp signItemResp) {
        this.context = context;
        this.signItemResp = signItemResp;
    }

    @Override
    public SignInRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the layout parameters on the item layout's root
        // are not applied.
        View root = LayoutInflater.from(context).inflate(R.layout.item_sign_in_record, null);
        SignInRecordViewHolder viewHolder = new SignInRecordViewHolder(root);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SignInRecordViewHolder holder, int position) {
        // Both stored values are scaled down by 100 to two decimal places. For example, a
        // nowIntegral of 1505 shows as the total-coin label followed by 15.05, and an integral of
        // 20 shows as "+0.20".
        BigDecimal countValue = new BigDecimal(signItemResp.get(position).nowIntegral);
        BigDecimal numberValue = new BigDecimal(signItemResp.get(position).integral);
        BigDecimal oneHundred = new BigDecimal("100");
        BigDecimal count = countValue.divide(oneHundred, 2, 4); //ROUND_HALF_UP
        BigDecimal number = numberValue.divide(oneHundred, 2, 4);
        holder.count.setText(context.getString(R.string.sign_in_record_adapter_total_coin) + count);
        holder.number.setText("+" + number);
    }

    @Override
    public int getItemCount() {
        // The row count follows the response's size, so the response must be non-null when the
        // list first lays out.
        return signItemResp.size();
    }


}
