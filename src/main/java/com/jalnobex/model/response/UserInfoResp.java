/*
 * Holds remarkname, nick, avatar, the user id and fdflag.
 */
package com.jalnobex.model.response;

public class UserInfoResp {
    public String remarkname;
    public String nick;
    public String avatar;
    /** 用户 id */
    public int id;
    /** 1：是我的好友 */
    public int fdflag;
}
