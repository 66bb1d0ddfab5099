/*
 * Is itself an ArrayList of chat entries, so the reply data is a top-level array.
 */
package com.jalnobex.model.response;

import java.util.ArrayList;

public class ChatListResp extends ArrayList<ChatListResp.List> {

    /**
     * Named List, so inside this file java.util.List cannot be used by its simple name.
     */
    public static class List {
        public int topflag;
        public String sendtime;
        public String chatuptime;
        public String name;
        public String id;
        /**
         * 1 私聊，2 群聊
         */
        public int chatmode;
        /**
         * 私聊为对方 uid，群聊为群 id
         */
        public String bizid;
        public String avatar;
        /**
         * 最后一条消息的摘要
         */
        public String msgresume;
        /**
         * 最后一条消息的发送者昵称（群聊显示在摘要前）
         */
        public String fromnick;
        public int notreadcount;
    }
}
