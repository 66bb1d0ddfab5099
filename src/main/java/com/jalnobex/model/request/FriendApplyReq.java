/*
 * Sends a friend request to the user whose id is touid and reads a string reply.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 申请加好友
 */
public class FriendApplyReq extends BaseReq<String> {

    private String touid;

    public FriendApplyReq(String touid) {
        this.touid = touid;
    }

    @Override
    public TioMap<String, String> params() {
        // touid names the target user; no sender id is added here beyond whatever BaseReq
        // supplies.
        return super.params()
                .append("touid", touid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/friend/apply.tio_x";
    }
}
