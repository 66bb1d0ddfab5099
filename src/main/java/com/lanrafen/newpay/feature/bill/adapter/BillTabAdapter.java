/*
 * Renders each tab title of the bill tab strip, marking the selected position through the base
 * adapter's selection state. The layout comes from getItemViewLayoutId, and convert restyles a row
 * each time it is bound, so a selection change only takes effect once the row is rebound.
 */
package com.lanrafen.newpay.feature.bill.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.newpay.R;
import com.nortanex.widgetlibrary.tablayout.TaoTabAdapter;
import com.nortanex.widgetlibrary.tablayout.TaoViewHolder;

public class BillTabAdapter extends TaoTabAdapter {
    public BillTabAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.wallet_bill_tab_item;
    }

    @Override
    protected void convert(TaoViewHolder holder, int position) {
        String title = getData().get(position);
        // The selected tab gets the accent color and a visible underline. Unselected tabs use grey
        // text and an INVISIBLE line, which keeps its layout space so the tab height does not
        // jump.
        boolean selected = position == getSelectPosition();
        TextView tvTxt = holder.itemView.findViewById(R.id.tv_txt);
        View vLine = holder.itemView.findViewById(R.id.v_line);
        tvTxt.setText(String.valueOf(title));
        tvTxt.setTextColor(Color.parseColor(selected ? "#33c296" : "#FF888888"));
        vLine.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
