/*
 * Shows the find entries as a vertical list, each row built from the find list item layout with an
 * avatar loaded from the item's logo and the item's name as text. The constructor gives the
 * RecyclerView a linear layout manager and sets this adapter on it, so callers only construct it
 * and then pass rows to setNewData.
 */
package com.lanrafen.chat.feature.home.find.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.FindResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.List;

public class FindAdapter extends BaseQuickAdapter<FindResp.FindItem, BaseViewHolder> {
    @Override
    public void setNewData(List<FindResp.FindItem> data) {
        super.setNewData(data);
    }

    /**
     * The adapter attaches itself here, so creating it is enough to make the list show its rows.
     */
    public FindAdapter(RecyclerView recyclerView) {
        super(R.layout.tio_find_list_item);
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, FindResp.FindItem item) {
        TioImageView hiv_avatar = holder.getView(R.id.hiv_avatar);
        TextView tv_name = holder.getView(R.id.tv_name);

        hiv_avatar.load_tioAvatar(item.logo);
        tv_name.setText(StringUtil.nonNull(item.name));
    }
}
