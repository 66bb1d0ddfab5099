/*
 * Shows a group's notices in a RecyclerView and runs in one of two modes chosen by isset. In
 * normal mode a row tap hands the notice to the overridable onItemClick hook for editing. In
 * selection mode a tap toggles the notice's id in noticeids and redraws that row. convert reads
 * the same flag and id list to show and tick each row's checkbox, so setIsset and setNewData clear
 * the selection before rows are rebound. Subclasses react to ticks through onCheckedItemChange and
 * read the chosen ids with getNoticeIds.
 */
package com.lanrafen.chat.feature.group.notice;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.GroupInfoResp;
import com.lanrafen.chat.R;

import java.util.LinkedList;
import java.util.List;

public class GroupAdapter extends BaseQuickAdapter<GroupInfoResp.Group.GroupNotices, BaseViewHolder> implements
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {

    /**
     * Ids of notices ticked in selection mode, in tick order; each id appears at most once because
     * onDeleteNotice toggles rather than appends.
     */
    private LinkedList<String> noticeids = new LinkedList<>();
    boolean isset = false;

    /**
     * Attaches itself to the given RecyclerView and registers as its own click listeners, so
     * constructing it also wires the list.
     */
    public GroupAdapter(RecyclerView recyclerView) {
        super(R.layout.item_group_notice);
        recyclerView.setAdapter(this);
        this.setEmptyView(R.layout.empty_layout, recyclerView);
        setOnItemClickListener(this);
        setOnItemLongClickListener(this);
    }

    public void setIsset(boolean isset) {
        this.isset = isset;
        noticeids.clear();
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(List<GroupInfoResp.Group.GroupNotices> list) {
        noticeids.clear();
        super.setNewData(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfoResp.Group.GroupNotices item) {
        TextView topview = helper.getView(R.id.tv_top);
        TextView tvmsg = helper.getView(R.id.tv_msg);
        TextView time = helper.getView(R.id.tv_time);

        CheckBox checkBox = helper.getView(R.id.rb_but);
        checkBox.setVisibility(isset ? View.VISIBLE : View.GONE);
        // Not clickable, so a tap on the box falls through to the row click, which is where the
        // selection is toggled.
        checkBox.setClickable(false);
        checkBox.setChecked(noticeids.contains(item.id));

        tvmsg.setText(item.content);
        time.setText(item.createtime);
        topview.setVisibility(item.istop == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (isset) {
            onDeleteNotice(position);
        } else {
            onUpdateNotice(position);
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Consumes long presses without acting on them.
        return true;
    }

    public void onDeleteNotice(int position) {
        GroupInfoResp.Group.GroupNotices item = getData().get(position);
        String noticeid = item.id;
        // remove returns false when the id was absent, so one tap adds it and the next removes it:
        // with [a], tapping b gives [a, b], then tapping a gives [b].
        if (!noticeids.remove(noticeid)) {
            noticeids.add(noticeid);
        }
        notifyItemChanged(position);
        onCheckedItemChange(noticeids);
    }

    protected void onCheckedItemChange(LinkedList<String> noticeids) {
    }

    public void onUpdateNotice(int position) {
        GroupInfoResp.Group.GroupNotices item = getData().get(position);
        onItemClick(item);
    }

    protected void onItemClick(GroupInfoResp.Group.GroupNotices item) {
    }

    /**
     * Returns the live list rather than a copy, so later toggles or clears also change what the
     * caller holds.
     */
    public LinkedList<String> getNoticeIds() {
        return noticeids;
    }
}
