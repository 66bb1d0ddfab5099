/*
 * Fetches the details of one lower-level user by uid into an UnderUserInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UnderUserInfoResp;

import java.lang.reflect.Type;

/**
 * 获取下级用户信息
 */
public class GetUnderUserInfoReq extends BaseReq<UnderUserInfoResp> {

    private String uid;

    public GetUnderUserInfoReq(String uid) {
        this.uid = uid;
    }

    @Override
    public TioMap<String, String> params() {
        // uid is the only key added; the reply shape comes from the TypeToken below.
        return super.params().append("uid", uid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UnderUserInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/getUnderUserInfo.tio_x";
    }
}
