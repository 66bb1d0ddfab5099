/*
 * Lists groups with avatar, name and member count, and lets each row be ticked to pick that
 * group's friends. A ticked group is stored in map as its id mapped to its friend list, so the
 * checkbox state in convert is only a key lookup. getFriends later flattens the friend lists of
 * all ticked groups into app Friend objects keyed by uid. An icon on each row opens
 * LableGroupListAlertDialog for that group.
 */
package com.lanrafen.chat.feature.home.label.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.LabelGroupResp;
import com.jalnobex.model.response.LabelListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.label.dialog.LableGroupListAlertDialog;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LabelGroupInAdapter extends BaseQuickAdapter<LabelGroupResp.Group, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Ticked groups: string group id to that group's fdList. Presence of the key is what marks a
     * row as checked.
     */
    HashMap<String, List<LabelGroupResp.Group.Friend>> map = new HashMap<>();
    /**
     * Output of getFriends, rebuilt on each call and also cleared together with the selection.
     */
    private HashMap<String, Friend> friends = new HashMap<>();

    public LabelGroupInAdapter(RecyclerView recyclerView) {
        super(R.layout.item_label_in);
        recyclerView.setAdapter(this);
        setEmptyView(R.layout.empty_layout, recyclerView);
        setOnItemClickListener(this);

    }

    /**
     * Replacing the data clears every tick and the last friend result before the new rows are
     * bound.
     */
    public void setNewData(List<LabelGroupResp.Group> data) {
        map.clear();
        friends.clear();
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelGroupResp.Group item) {
        if (helper == null || item == null) return;
        CheckBox checkBox = helper.getView(R.id.cb_select);
        checkBox.setClickable(false);
        checkBox.setChecked(map.containsKey(String.valueOf(item.id)));
        TioImageView tioImageView = helper.getView(R.id.hiv_avatar);
        tioImageView.setVisibility(View.VISIBLE);
        tioImageView.load_tioAvatar(item.avatar);
        TextView textView = helper.getView(R.id.tv_name);
        // For a group named Team with fdNum 5 this shows Team (5).
        String s = String.format("%s (%d)", item.name, item.fdNum);
        textView.setText(s);
        TextView numberTv = helper.getView(R.id.tv_number);
        // Group rows show no text count; the icon beside the name takes its place and opens the
        // member dialog.
        numberTv.setVisibility(View.GONE);
        ImageView imageView = helper.getView(R.id.iv_number);
        imageView.setVisibility(View.VISIBLE);
        // A new listener is set on every bind, so a recycled row always opens the dialog for the
        // group it currently shows.
        imageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                new LableGroupListAlertDialog(imageView.getContext(), item.name, item).show();
            }
        });
    }

    public void onSelectAll(boolean isSelectAll) {
        map.clear();
        friends.clear();
        // Select all maps every loaded group id to its friend list; the callback then receives the
        // number of ticked groups.
        if (isSelectAll) {
            for (LabelGroupResp.Group data : getData()) {
                String id = String.valueOf(data.id);
                map.put(id, data.fdList);
            }
        }
        onCheckedItemChange(map.size());
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LabelGroupResp.Group data = getItem(position);
        String id = String.valueOf(data.id);
        // toggle the checked state of this group
        if (!map.remove(id, data.fdList)) {
            map.put(id, data.fdList);
        }
        notifyItemChanged(position);
        onCheckedItemChange(map.size());
    }

    /**
     * Walks the ticked groups in HashMap order and copies each member's chatindex, nick, avatar,
     * remark name and uid into a new Friend.
     */
    public HashMap<String, Friend> getFriends() {
        friends.clear();
        // one set shared by all friends, collecting every checked group id
        Set<String> groupIds = new HashSet<>();
        for (String keyId : map.keySet()) {
            List<LabelGroupResp.Group.Friend> friendList;
            friendList = map.get(keyId);
            for (LabelGroupResp.Group.Friend f : friendList) {
                Friend fd = new Friend();
                fd.chatindex = f.chatindex;
                fd.nick = f.nick;
                fd.avatar = f.avatar;
                fd.remarkname = f.remarkname;
                fd.uid = f.uid;
                groupIds.add(keyId);
                fd.groupIds = groupIds;
                // A friend in several ticked groups is put once per group under the same uid key,
                // so the last group visited supplies the stored object.
                friends.put(String.valueOf(fd.uid), fd);
            }
        }
        return friends;
    }

    public void onItemClick(LabelListResp.Labels item) {

    }

    /**
     * Empty hook called after every tick change with the number of ticked groups.
     */
    public void onCheckedItemChange(int checkedSize) {

    }
}
