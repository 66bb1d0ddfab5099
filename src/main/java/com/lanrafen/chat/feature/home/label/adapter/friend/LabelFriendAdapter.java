/*
 * Shows contacts under section headers and lets them be ticked, with each contact's remark name or
 * nickname passed through the search keyword for display. MultiModel rows carry either a
 * SectionModel or a response friend, and convert picks the binding by row type. Ticks are stored
 * in map by string uid, changed by onItemClick or onSelectAll, and reported through
 * onCheckedItemChange. getFriends copies the ticked entries into app Friend objects for the
 * caller.
 */
package com.lanrafen.chat.feature.home.label.adapter.friend;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.basedata.MultiType;
import com.lanrafen.chat.feature.basedata.SectionModel;
import com.lanrafen.chat.util.KeywordUtil;
import com.lanrafen.chat.util.StringUtil;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.HashMap;
import java.util.Locale;

public class LabelFriendAdapter extends BaseMultiItemQuickAdapter<MultiModel, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Controls only checkbox visibility; onItemClick toggles ticks whether or not it is set.
     */
    boolean isset;
    /**
     * Ticked contacts: string uid to the response friend; key presence drives the checkbox.
     */
    HashMap<String, MailListResp.Friend> map = new HashMap<>();
    private HashMap<String, Friend> friends = new HashMap<>();
    private String keyWord;

    /**
     * Starts with no data and registers one layout for section rows and one for contact rows;
     * MultiModel.type chooses between them.
     */
    public LabelFriendAdapter() {
        super(null);
        addItemType(MultiType.SECTION.value, R.layout.tio_create_group_item_section);
        addItemType(MultiType.CONTACT.value, R.layout.tio_create_group_item);
        setOnItemClickListener(this);
    }


    /**
     * Ticks are kept across the switch; only the rows are redrawn so checkbox visibility matches.
     */
    public void setControl(boolean isset) {
        this.isset = isset;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiModel item) {
        // Rows of any other type are left unbound.
        switch (item.type) {
            case SECTION:
                convertSection(helper, item.section);
                break;
            case CONTACT:
                convertContact(helper, item.contact, item.isHideDivider);
                break;
        }
    }

    private void convertSection(BaseViewHolder helper, SectionModel sectionModel) {
        helper.setText(R.id.tv_title, StringUtil.nonNull(sectionModel.title));
    }

    private void convertContact(BaseViewHolder helper, MailListResp.Friend contactModel, boolean isHideDivider) {
        TioImageView hiv_avatar = helper.getView(R.id.hiv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        CheckBox checkBox = helper.getView(R.id.checkBox);
        View v_divider = helper.getView(R.id.v_divider);
        Context context = helper.itemView.getContext();

        hiv_avatar.load_tioAvatar(contactModel.avatar);
        // The name is the remark name when one is set, otherwise the nickname, with null turned
        // into a safe string by StringUtil.nonNull; for remark Boss and nick Ann the name shows
        // Boss.
        String s1 = TextUtils.isEmpty(contactModel.remarkname) ? StringUtil.nonNull(contactModel.nick) : contactModel.remarkname;
        tv_name.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"), s1, keyWord));
        tv_name.setTag(String.format(Locale.getDefault(), "%s", "06l3dy1k"));
        tv_name.setVisibility(TextUtils.isEmpty(tv_name.getText()) ? View.GONE : View.VISIBLE);
        // The subtitle is filled only when a remark name exists, using label_nickname_format with
        // the nickname; without one it is empty and the next lines hide it.
        String s = TextUtils.isEmpty(contactModel.remarkname) ? "" : String.format(context.getString(R.string.label_nickname_format), contactModel.nick);
        tv_subtitle.setText(KeywordUtil.matcherSearchTitle(Color.parseColor("#FF4C94E8"), s, keyWord));
        tv_subtitle.setVisibility(TextUtils.isEmpty(tv_subtitle.getText()) ? View.GONE : View.VISIBLE);
        checkBox.setVisibility(isset ? View.VISIBLE : View.GONE);
        checkBox.setClickable(false);
        // Checked state comes from map, so a rebind after a toggle shows the new state even though
        // the checkbox itself cannot be clicked.
        checkBox.setChecked(map.containsKey(String.valueOf(contactModel.uid)));
        v_divider.setVisibility(isHideDivider ? View.GONE : View.VISIBLE);
    }

    /**
     * Used by convertContact on the next bind; setting it does not redraw any rows.
     */
    public void setKeyWord(String s) {
        keyWord = s;
    }

    /**
     * Select all adds every contact row by uid and skips section rows; the callback gets the tick
     * count before the full redraw.
     */
    public void onSelectAll(boolean isSelectAll) {
        map.clear();
        if (isSelectAll) {
            for (MultiModel data : getData()) {
                if (data.type == MultiType.CONTACT) {
                    MailListResp.Friend friend = data.contact;
                    String id = String.valueOf(friend.uid);
                    map.put(id, friend);
                }
            }
        }
        onCheckedItemChange(map.size());
        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MultiModel data = (MultiModel) getData().get(position);
        // Section rows ignore clicks; only contact rows toggle.
        if (data.type == MultiType.CONTACT) {
            MailListResp.Friend friend = data.contact;
            String id = String.valueOf(friend.uid);
            // toggle the checked state of this contact
            if (!map.remove(id, friend)) {
                // remove(key, value) succeeds only when the uid maps to an equal friend; otherwise
                // put adds or replaces it and the contact stays ticked.
                map.put(id, friend);
            }
            // the click position excludes headers, the adapter position includes them
            if (position >= getHeaderLayoutCount()) {
                notifyItemChanged(position + getHeaderLayoutCount());
            } else {
                notifyItemChanged(position);
            }
            onCheckedItemChange(map.size());
        }
    }

    /**
     * friends is rebuilt on each call, so only currently checked contacts are in the result.
     */
    public HashMap<String, Friend> getFriends() {
        friends.clear();
        for (MailListResp.Friend f : map.values()) {
            Friend fd = new Friend();
            fd.chatindex = f.chatindex;
            fd.nick = f.nick;
            fd.avatar = f.avatar;
            fd.remarkname = f.remarkname;
            // Entries are keyed by uid, so each ticked contact appears once in the result.
            fd.uid = f.uid;
            friends.put(String.valueOf(fd.uid), fd);
        }
        return friends;
    }

    /**
     * Empty hook called after every tick change with the number of ticked contacts.
     */
    protected void onCheckedItemChange(int size) {

    }
}
