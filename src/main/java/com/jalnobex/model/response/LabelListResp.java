/*
 * Holds a list of labels, each with id, labelname, num and a friendList; getFdList joins that
 * friend list into one display string.
 */
package com.jalnobex.model.response;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public class LabelListResp {
    public List<Labels> labels;

    public static class Labels {
        public int id;
        public String labelname;
        public int num;
        public List<Friend> friendList;

        /**
         * 标签下好友的显示名（备注名优先），以逗号分隔
         */
        public String getFdList(Context context) {
            // A null list gives null, while a list that has no usable names gives an empty string.
            if (friendList == null) {
                return null;
            }
            StringBuilder builder = new StringBuilder();
            for (Friend friend : friendList) {
                String name = TextUtils.isEmpty(friend.remarkname) ? friend.nick : friend.remarkname;
                // The remark name wins when it is non-empty; if nick is empty as well, the entry
                // adds neither a name nor a separator.
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                // Example: an entry with remarkname "Ann", then one with only nick "Bo", gives
                // "Ann, Bo".
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(name);
            }
            return builder.toString();
        }

        public static class Friend {
            public int uid;
            public String nick;
            public String avatar;
            public String remarkname;
            public String chatindex;
        }
    }
}
