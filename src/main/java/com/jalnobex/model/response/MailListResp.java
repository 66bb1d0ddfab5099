/*
 * Holds a list named fd of Friend records with uid, nick, avatar, remarkname and chatindex.
 */
package com.jalnobex.model.response;

import java.util.List;

public class MailListResp {
    public List<Friend> fd;

    public static class Friend {
        public int uid;
        public String nick;
        public String avatar;
        public String remarkname;
        public String chatindex;
    }
}
