/*
 * Holds a list of GroupMember entries, each with uid, avatar, nick, lable and an integer
 * grouprole.
 */
package com.jalnobex.model.response;

import java.util.List;

public class GroupUserListResp {
    public List<GroupMember> list;

    public static class GroupMember {
        public int uid;
        public String avatar;
        public String nick;
        public String lable;
        public int grouprole;
    }
}
