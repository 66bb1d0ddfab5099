/*
 * Lists labels as name and friend count, with an optional search keyword passed into the name
 * text, and lets each row be ticked to pick that label's friends. A ticked label is kept in map as
 * its id mapped to its friend list, so convert only checks for the key. getFriends turns the
 * friends of all ticked labels into app Friend objects keyed by uid. An icon on each row opens
 * LabelListAlertDialog for that label.
 */
package com.lanrafen.chat.feature.home.label.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.LabelListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.label.dialog.LabelListAlertDialog;
import com.lanrafen.chat.util.KeywordUtil;
import com.nortanex.androidutils.listener.OnSingleClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LabelInAdapter extends BaseQuickAdapter<LabelListResp.Labels, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Ticked labels: string label id to that label's friendList; key presence alone drives the
     * checkbox.
     */
    HashMap<String, List<LabelListResp.Labels.Friend>> map = new HashMap<>();
    /**
     * Search keyword handed to KeywordUtil.matcherSearchTitle along with the name text; set only
     * through setNewData.
     */
    String keyWord;
    /**
     * Result map filled by getFriends and keyed by string uid.
     */
    private HashMap<String, Friend> friends = new HashMap<>();


    public LabelInAdapter(RecyclerView recyclerView) {
        super(R.layout.item_label_in);
        recyclerView.setAdapter(this);
        setEmptyView(R.layout.empty_layout, recyclerView);
        setOnItemClickListener(this);
    }

    /**
     * Clears every tick and stores the keyword before binding, so convert uses the new keyword for
     * the new rows.
     */
    public void setNewData(List<LabelListResp.Labels> data, String keyword) {
        map.clear();
        keyWord = keyword;
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelListResp.Labels item) {
        if (helper == null || item == null) return;
        CheckBox checkBox = helper.getView(R.id.cb_select);
        checkBox.setClickable(false);
        checkBox.setChecked(map.containsKey(String.valueOf(item.id)));
        TextView textView = helper.getView(R.id.tv_name);
        // For a label named Family with num 4 this gives Family (4).
        String s = String.format("%s (%d)", item.labelname, item.num);
        textView.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"), s, keyWord));

        textView.setTag(String.format(Locale.getDefault(), "%s", "06l3dy1k"));
        // Hides the name view when the text produced from the label and keyword is empty.
        textView.setVisibility(TextUtils.isEmpty(textView.getText()) ? View.GONE : View.VISIBLE);

        TextView numberTv = helper.getView(R.id.tv_number);
        // The count text is written only when getFdList returns something non-empty; otherwise the
        // view keeps the text it already held.
        if (!TextUtils.isEmpty(item.getFdList(textView.getContext()))) {
            numberTv.setText(item.getFdList(textView.getContext()));
        }
        ImageView imageView = helper.getView(R.id.iv_number);
        imageView.setVisibility(View.VISIBLE);
        // The icon opens LabelListAlertDialog with the label id as a string and the label name;
        // the listener is set again on every bind so it matches the current row.
        imageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                new LabelListAlertDialog(imageView.getContext(), String.valueOf(item.id), item.labelname).show();
            }
        });
    }

    /**
     * Select all maps every loaded label id to its friend list, deselect leaves the map empty, and
     * the callback receives the tick count before the redraw.
     */
    public void onSelectAll(boolean isSelectAll) {
        map.clear();
        if (isSelectAll) {
            for (LabelListResp.Labels data : getData()) {
                String id = String.valueOf(data.id);
                map.put(id, data.friendList);
            }
        }
        onCheckedItemChange(map.size());
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LabelListResp.Labels data = getItem(position);
        String id = String.valueOf(data.id);
        // toggle the checked state of this label
        if (!map.remove(id, data.friendList)) {
            // remove(key, value) succeeds only when the id maps to a list equal to this label's
            // friendList; otherwise put adds or replaces the entry and the row stays ticked.
            map.put(id, data.friendList);
        }
        notifyItemChanged(position);
        onCheckedItemChange(map.size());
    }

    /**
     * Copies each friend of every ticked label into a new Friend under its uid, so a friend found
     * in two ticked labels appears once.
     */
    public HashMap<String, Friend> getFriends() {
        List<LabelListResp.Labels.Friend> friendList;
        for (String key : map.keySet()) {
            friendList = map.get(key);
            for (LabelListResp.Labels.Friend f : friendList) {
                Friend fd = new Friend();
                fd.chatindex = f.chatindex;
                fd.nick = f.nick;
                fd.avatar = f.avatar;
                fd.remarkname = f.remarkname;
                fd.uid = f.uid;
                friends.put(String.valueOf(fd.uid), fd);
            }
        }
        return friends;
    }

    public void onItemClick(LabelListResp.Labels item) {

    }

    /**
     * Empty hook called after every tick change with the number of ticked labels.
     */
    public void onCheckedItemChange(int size) {

    }
}
