/*
 * One friend row of type 1, holding the friend, its group letter worked out once at construction,
 * and the name to show.
 */
package com.lanrafen.chat.feature.home.friend.adapter.model;

import android.text.TextUtils;

import com.jalnobex.model.response.MailListResp;

/**
 * 好友行
 */
public class FriendItem implements IItem {
    public static final int TYPE = 1;

    public final MailListResp.Friend friend;
    /**
     * 分组字母（A-Z 或 #）
     */
    public final String letter;

    public FriendItem(MailListResp.Friend friend) {
        this.friend = friend;
        this.letter = letterOf(friend.chatindex);
    }

    /**
     * 有备注名时显示备注名
     */
    public String getShowName() {
        if (!TextUtils.isEmpty(friend.remarkname)) {
            return friend.remarkname;
        }
        // Returns "" for a null nick, so sorting by name never meets null.
        return friend.nick == null ? "" : friend.nick;
    }

    @Override
    public int getType() {
        return TYPE;
    }

    /**
     * Only the first character counts: "zhang" gives "Z", while null, "" or "1abc" give "#".
     */
    static String letterOf(String chatindex) {
        if (!TextUtils.isEmpty(chatindex)) {
            char c = Character.toUpperCase(chatindex.charAt(0));
            if (c >= 'A' && c <= 'Z') {
                return String.valueOf(c);
            }
        }
        return "#";
    }
}
