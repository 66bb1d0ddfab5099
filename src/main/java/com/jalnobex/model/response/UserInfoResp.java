package com.jalnobex.model.response;

public class UserInfoResp {
    public String remarkname;
    public String nick;
    public String avatar;
}
