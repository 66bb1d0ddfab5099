/*
 * Binds Friend records into item_mass rows. Each row shows an avatar, the nickname with any search
 * keyword highlighted, and a count line filled from remarkname. setNewData(data, keyword) stores
 * the keyword before replacing the list, so every later convert call highlights against it. The
 * constructor attaches the adapter to the given RecyclerView, installs an empty layout and
 * registers the adapter as its own item click listener.
 */
package com.lanrafen.chat.feature.home.mass.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.LabelListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.util.KeywordUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.List;
import java.util.Locale;

public class MassDialgAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public void onCheckedItemChange(int count) {
    }

    String keyWord;

    /**
     * The keyword is stored before the base setNewData call because that call rebinds rows, and
     * convert reads keyWord.
     */
    public void setNewData(List<Friend> data, String keyword) {
        this.keyWord = keyword;
        setNewData(data);
    }

    public MassDialgAdapter(RecyclerView recyclerView) {
        super(R.layout.item_mass);
        recyclerView.setAdapter(this);
        setEmptyView(R.layout.empty_layout, recyclerView);
        setOnItemClickListener(this);
    }

    public void onItemClick(LabelListResp.Labels item) {

    }

    @Override
    protected void convert(BaseViewHolder holder, Friend friend) {
        if (holder == null || friend == null) {
            return;
        }
        TioImageView img_mass = holder.getView(R.id.hiv_avatar);
        img_mass.setVisibility(View.VISIBLE);
        img_mass.load_tioAvatar(friend.avatar);
        TextView tv_name = holder.getView(R.id.tv_name);
        int keywordcolor = Color.parseColor("#FF4C94E8");
        tv_name.setText(KeywordUtil.matcherSearchTitle(keywordcolor, friend.nick, keyWord));
        tv_name.setTag(String.format(Locale.getDefault(), "%s", "06l3dy1k"));
        // The name row collapses when the highlighted text comes out empty, for example for a
        // friend with no nick.
        tv_name.setVisibility(TextUtils.isEmpty(tv_name.getText()) ? View.GONE : View.VISIBLE);
        TextView tv_memberNum = holder.getView(R.id.tv_memberNum);
        // Friends built by MassGroupAdapter.getFriends carry the group's fdNum here as text, so
        // fdNum 12 fills the format with "12". An empty remarkname hides the line.
        tv_memberNum.setText(String.format(holder.itemView.getContext().getString(R.string.member_friends_count_format), friend.remarkname));
        tv_memberNum.setVisibility(TextUtils.isEmpty(friend.remarkname) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Friend item = getItem(position);
    }
}
