/*
 * Binds string labels into a RecyclerView tab strip, showing the selected tab in white with an
 * underline and the others in a paler colour.
 */
package com.nortanex.wallet.feature.redpaper.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.wallet.R;
import com.nortanex.widgetlibrary.tablayout.TaoTabAdapter;
import com.nortanex.widgetlibrary.tablayout.TaoViewHolder;

public class RedPacketTabAdapter extends TaoTabAdapter {
    public RedPacketTabAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    protected int getItemViewLayoutId() {
        return R.layout.wallet_redpacket_tab_item;
    }

    @Override
    protected void convert(TaoViewHolder holder, int position) {
        // 取值
        String item = (String) getData().get(position);
        int selectPosition = getSelectPosition();
        // Selection is read on each bind, so the highlight only moves when rows are bound again.
        boolean isCurrent = (position == selectPosition);

        // 设值
        TextView tvTxt;
        View vLine;
        tvTxt = holder.itemView.findViewById(R.id.tv_txt);
        vLine = holder.itemView.findViewById(R.id.v_line);
        tvTxt.setText(String.valueOf(item));
        tvTxt.setTextColor(Color.parseColor(isCurrent ? "#FFFFFF" : "#FFBEBE"));
        // INVISIBLE rather than GONE keeps the underline's space, so a tab's height does not
        // change when it is selected.
        vLine.setVisibility(isCurrent ? View.VISIBLE : View.INVISIBLE);
    }
}
