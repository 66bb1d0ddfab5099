/*
 * Looks up one user by uid: that id is the only added parameter, and the reply is parsed as
 * BaseResp of UserInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UserInfoResp;

import java.lang.reflect.Type;

/**
 * 获取用户信息
 */
public class UserInfoReq extends BaseReq<UserInfoResp> {

    /**
     * Kept as a string and appended unchanged, with no null check.
     */
    private String uid;

    public UserInfoReq(String uid) {
        this.uid = uid;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("uid", uid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/info.tio_x";
    }
}
