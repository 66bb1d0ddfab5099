/*
 * Holds the text views for one sign-in record row. The fields are package-private so that
 * SignInRecordAdapter, in the same package, writes them directly during binding.
 */
package com.lanrafen.newpay.feature.bill.fragment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.newpay.R;

public class SignInRecordViewHolder extends RecyclerView.ViewHolder {
    TextView number, count, timeTv;

    public SignInRecordViewHolder(View itemView) {
        super(itemView);
        // Each findViewById here returns null if the inflated layout lacks that ID, and setting
        // text on that view would then throw a NullPointerException.
        number = itemView.findViewById(R.id.number);
        count = itemView.findViewById(R.id.count);
        timeTv = itemView.findViewById(R.id.abcderf_tbv);
    }
}
