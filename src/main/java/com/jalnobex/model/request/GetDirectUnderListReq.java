/*
 * Fetches the users directly below an invite code and reads the reply as a DirectUnderResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.DirectUnderResp;

import java.lang.reflect.Type;

/**
 * 获取直属下级列表
 */
public class GetDirectUnderListReq extends BaseReq<DirectUnderResp> {

    /**
     * The list is keyed by invite code, not by a user id as in the under-user info request.
     */
    private String invitecode;

    public GetDirectUnderListReq(String invitecode) {
        this.invitecode = invitecode;
    }

    @Override
    public TioMap<String, String> params() {
        // invitecode is appended after the base parameters, exactly as given to the constructor.
        return super.params().append("invitecode", invitecode);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<DirectUnderResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/getDirectUnderList.tio_x";
    }
}
