package com.jalnobex.model.response;

public class GroupUserListResp {

    public static class GroupMember {
        public String avatar;
        public String nick;
        public String lable;
        public int grouprole;
    }
}
