/*
 * Holds one row of the sign-in list: it finds the number and count labels once, and the adapter in
 * this package writes into these package-private fields.
 */
package com.lanrafen.chat.feature.attendancerecord;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;

public class SignInRecordViewHolder extends RecyclerView.ViewHolder {
    TextView number;
    TextView count;

    public SignInRecordViewHolder(@NonNull View itemView) {
        super(itemView);
        number = itemView.findViewById(R.id.number);
        count = itemView.findViewById(R.id.count);
    }
}
