/*
 * Holds a list of ListBean results, each with uid, avatar and nick.
 */
package com.jalnobex.model.response;

import java.util.List;

public class UserSearchResp {
    public List<ListBean> list;

    public static class ListBean {
        public int uid;
        public String avatar;
        public String nick;
    }
}
