package com.jalnobex.model.response;

public class ChatListResp {

    public static class List {
        public int topflag;
        public String sendtime;
        public String chatuptime;
        public String name;
        public String id;
    }
}
