/*
 * Adapts the sign-in response, used as a list, to rows. The row count is the response's size, and
 * each row's two labels are filled from the entry at the same position.
 */
package com.lanrafen.chat.feature.attendancerecord;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.SignItemResp;
import com.lanrafen.chat.R;

public class SignInRecordAdapter extends RecyclerView.Adapter<SignInRecordViewHolder> {
    Context context;
    SignItemResp signItemResp;

    public SignInRecordAdapter(Context context, SignItemResp signItemResp) {
        this.context = context;
        this.signItemResp = signItemResp;
    }


    @Override
    public SignInRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent there is nothing to build layout params against, so the width and
        // height set on the row layout's root are not applied.
        View root = LayoutInflater.from(context).inflate(R.layout.item_sign_in_record, null);
        return new SignInRecordViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull SignInRecordViewHolder holder, int position) {
        // Each row shows the total points (nowIntegral) and the points just added (integral)
        // through formatted string resources.
        holder.count.setText(context.getString(R.string.sign_total_points, signItemResp.get(position).nowIntegral));
        holder.number.setText(context.getString(R.string.sign_points_added, signItemResp.get(position).integral));
    }

    @Override
    public int getItemCount() {
        // The response is read live, so changing its contents needs a notify call for the list to
        // match.
        return signItemResp.size();
    }
}
