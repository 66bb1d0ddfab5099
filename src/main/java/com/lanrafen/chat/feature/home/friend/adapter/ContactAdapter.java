/*
 * Turns a raw friend list into the rows of the contact list and counts the friends in it. build
 * drops null entries and the current user, sorts the rest by group letter and then by display
 * name, and inserts a SectionItem wherever the letter changes. setFriends passes that row list to
 * the base adapter. The constructor registers one view holder per row type: sections are type 0
 * and friends are type 1.
 */
package com.lanrafen.chat.feature.home.friend.adapter;

import android.content.Context;

import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.feature.home.friend.adapter.model.FriendItem;
import com.lanrafen.chat.feature.home.friend.adapter.model.IData;
import com.lanrafen.chat.feature.home.friend.adapter.model.SectionItem;
import com.lanrafen.chat.feature.home.friend.adapter.viewholder.FriendViewHolder;
import com.lanrafen.chat.feature.home.friend.adapter.viewholder.SectionViewHolder;
import com.nortanex.db.prefernces.TioDBPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 通讯录：好友按 chatindex 首字母分组（A-Z，其它归 #），组内按显示名排序
 */
public class ContactAdapter extends BaseContactAdapter {

    public ContactAdapter(Context context) {
        super(context);
        addViewHolder(SectionItem.TYPE, SectionViewHolder.class);
        addViewHolder(FriendItem.TYPE, FriendViewHolder.class);
    }

    public void setFriends(List<MailListResp.Friend> friends) {
        setData(build(friends));
    }

    public int getFriendCount() {
        int count = 0;
        // Header rows are skipped, so the result is the number of friend rows shown.
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i) instanceof FriendItem) {
                count++;
            }
        }
        return count;
    }

    static IData build(List<MailListResp.Friend> friends) {
        List<FriendItem> items = new ArrayList<>();
        if (friends != null) {
            for (MailListResp.Friend friend : friends) {
                // 列表里有自己，不显示
                if (friend != null && friend.uid != TioDBPreferences.getCurrUid()) {
                    items.add(new FriendItem(friend));
                }
            }
        }
        // Example: friends lettered B, #, A sort as A, B, #. Two friends under A then compare by
        // display name, which is never null, using String.compareTo, so the order is
        // case-sensitive and "Zoe" sorts before "amy".
        Collections.sort(items, (a, b) -> {
            int ret = compareLetter(a.letter, b.letter);
            return ret != 0 ? ret : a.getShowName().compareTo(b.getShowName());
        });

        IData data = new IData();
        String letter = null;
        for (FriendItem item : items) {
            // letter starts null, so the first friend always opens a section. The sort keeps each
            // letter in one run, so each letter gets exactly one header, and an empty list yields
            // empty data.
            if (!item.letter.equals(letter)) {
                letter = item.letter;
                data.add(new SectionItem(letter));
            }
            data.add(item);
        }
        return data;
    }

    /**
     * # 排在字母之后
     */
    private static int compareLetter(String a, String b) {
        boolean aOther = "#".equals(a);
        boolean bOther = "#".equals(b);
        if (aOther != bOther) {
            return aOther ? 1 : -1;
        }
        return a.compareTo(b);
    }
}
