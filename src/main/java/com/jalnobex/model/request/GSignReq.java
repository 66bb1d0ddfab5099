/*
 * Performs a check-in for the group given by groupid and reads a string body.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 群签到
 */
public class GSignReq extends BaseReq<String> {

    private String groupid;

    public GSignReq(String groupid) {
        this.groupid = groupid;
    }

    @Override
    public TioMap<String, String> params() {
        // groupid is the only key this class adds; it carries no user id of its own.
        return super.params()
                .append("groupid", groupid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/group/sign.tio_x";
    }
}
