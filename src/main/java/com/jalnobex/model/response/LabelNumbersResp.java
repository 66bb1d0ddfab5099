/*
 * Holds an fdList of Friend records with uid, nick, avatar, remarkname and chatindex.
 */
package com.jalnobex.model.response;

import java.util.List;

public class LabelNumbersResp {
    public List<Friend> fdList;

    public static class Friend {
        public int uid;
        public String nick;
        public String avatar;
        public String remarkname;
        public String chatindex;
    }
}
