package com.jalnobex.model.response;

public class UserSearchResp {

    public static class ListBean {
        public String avatar;
        public String nick;
    }
}
