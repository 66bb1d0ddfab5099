/*
 * Lists label groups as selectable rows and tracks the chosen ones in map, keyed by the text of
 * each group id. A row tap toggles its entry. onSelectAll fills or empties the map. Both paths
 * refresh the rows and then report the new count through onCheckedItemChange. setNewData with a
 * keyword replaces the list and clears the selection. getFriends turns the selected groups into
 * Friend records for the caller.
 */
package com.lanrafen.chat.feature.home.mass.adapter;

import android.graphics.Color;
import android.text.TextUtils;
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
import com.lanrafen.chat.util.KeywordUtil;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class MassGroupAdapter extends BaseQuickAdapter<LabelGroupResp.Group, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * The key is always String.valueOf(group.id). A row's checkbox is checked exactly when that
     * key is present.
     */
    HashMap<String, LabelGroupResp.Group> map = new HashMap<>();
    public MassGroupAdapter(RecyclerView recyclerView) {
        super(R.layout.item_label_in);
        recyclerView.setAdapter(this);
        setEmptyView(R.layout.empty_layout, recyclerView);
        setOnItemClickListener(this);
    }

    public void onItemClick(LabelListResp.Labels item) {

    }

    public void onCheckedItemChange(int count) {
    }

    String keyWord;
    public void setNewData(List<LabelGroupResp.Group> data, String keyword) {
        // Clearing here keeps ids from a previous list from staying selected after the data is
        // replaced.
        map.clear();
        this.keyWord = keyword;
        setNewData(data);
    }
    @Override
    protected void convert(BaseViewHolder holder, LabelGroupResp.Group item) {
        if (holder == null || item == null) {
            return;
        }
        CheckBox cb_select = holder.getView(R.id.cb_select);
        // The checkbox ignores touches, so taps fall through to the row's item click, which is the
        // path that edits map.
        cb_select.setClickable(false);
        cb_select.setChecked(map.containsKey(String.valueOf(item.id)));
        TioImageView img_mass = holder.getView(R.id.hiv_avatar);
        img_mass.setVisibility(View.VISIBLE);
        img_mass.load_tioAvatar(item.avatar);
        TextView tv_name = holder.getView(R.id.tv_name);
        // The count is formatted into the name before highlighting, so a keyword can also match
        // the digits of fdNum.
        String Name = String.format(holder.itemView.getContext().getString(R.string.group_friends_count_format),item.name,item.fdNum);
        int keywordcolor = Color.parseColor("#FF4C94E8");
        tv_name.setText(KeywordUtil.matcherSearchTitle(keywordcolor, Name, keyWord));
        tv_name.setTag(String.format(Locale.getDefault(), "%s", "06l3dy1k"));
        tv_name.setVisibility(TextUtils.isEmpty(tv_name.getText()) ? View.GONE : View.VISIBLE);
        TextView tv_memberNum = holder.getView(R.id.tv_number);
        tv_memberNum.setVisibility(View.GONE);
        ImageView iv_number = holder.getView(R.id.iv_number);
        iv_number.setVisibility(View.GONE);
        // The listener is attached even though the icon was just hidden, so the dialog opens only
        // if the icon is made visible.
        iv_number.setOnClickListener(new OnSingleClickListener() {
           @Override
           public void onSingleClick(View v) {
               new LableGroupListAlertDialog(iv_number.getContext(),item.name,item).show();
           }
        });
    }

    /**
     * With isSelect true, every loaded group is put in the map. With false, the map is left empty.
     * All rows are rebound either way.
     */
    public void onSelectAll(boolean isSelect) {
        map.clear();
        if (isSelect) {
            for (LabelGroupResp.Group item : getData()) {
                map.put(String.valueOf(item.id), item);
            }
        }
        onCheckedItemChange(map.size());
        notifyDataSetChanged();
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LabelGroupResp.Group item = getItem(position);
        String key = String.valueOf(item.id);
        // remove(key, item) succeeds only when the key maps to an equal item. Example: the first
        // tap on id 7 fails the remove and puts it, and a second tap removes it.
        if (!map.remove(key, item)) {
            map.put(key, item);
        }
        notifyItemChanged(position);
        onCheckedItemChange(map.size());
    }

    /**
     * Each call builds a new map of new Friend objects, one per selected group, with uid set to
     * the group id and remarkname set to fdNum as text. The order follows HashMap iteration.
     */
    public HashMap<String,Friend> getFriends() {
        HashMap<String, Friend> mass = new HashMap<>();
        for (LabelGroupResp.Group item : map.values()) {
            Friend friend = new Friend();
            friend.nick = item.name;
            friend.avatar = item.avatar;
            friend.remarkname = String.valueOf(item.fdNum);
            friend.uid = item.id;
            mass.put(String.valueOf(friend.uid),friend);
        }
        return mass;
    }

}
