/*
 * Holds a list of groups, each with id, name, avatar, an integer fdNum and an fdList of nested
 * Friend records carrying uid, nick, avatar, remarkname and chatindex.
 */
package com.jalnobex.model.response;

import java.util.List;

public class LabelGroupResp {
    public List<Group> groups;

    public static class Group {
        public int id;
        public String name;
        public String avatar;
        public int fdNum;
        public List<Friend> fdList;

        public static class Friend {
            public int uid;
            public String nick;
            public String avatar;
            public String remarkname;
            public String chatindex;
        }
    }
}
