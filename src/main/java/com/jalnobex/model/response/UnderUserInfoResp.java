/*
 * Holds avatar, nick, createTime, teamNumber and cny as strings, plus a boolean isOnline.
 */
package com.jalnobex.model.response;

public class UnderUserInfoResp {
    public String avatar;
    public String nick;
    public String createTime;
    public String teamNumber;
    public String cny;
    public boolean isOnline;
}
