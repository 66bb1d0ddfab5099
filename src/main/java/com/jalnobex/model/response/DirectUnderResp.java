/*
 * Is itself a list of user records, each with id, invite code, creation time, nick and avatar.
 */
package com.jalnobex.model.response;

import java.util.ArrayList;

public class DirectUnderResp extends ArrayList<DirectUnderResp.UserInfo> {

    public static class UserInfo {
        public int uid;
        public String invitecode;
        public String createtime;
        public String nick;
        public String avatar;
    }
}
