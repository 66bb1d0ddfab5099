/*
 * Holds only the inflated tab view; convert in TaoTabAdapter finds the child views through
 * itemView.
 */
package com.nortanex.widgetlibrary.tablayout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link TaoTabAdapter} 的条目
 */
public class TaoViewHolder extends RecyclerView.ViewHolder {
    public TaoViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
