/*
 * Checks whether one friend is online, typing the reply as FriendOnlineResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.FriendOnlineResp;

import java.lang.reflect.Type;

/**
 * 判断好友是否在线
 */
public class FriendOnlineReq extends BaseReq<FriendOnlineResp> {

    private String touid;

    public FriendOnlineReq(String touid) {
        this.touid = touid;
    }

    @Override
    public TioMap<String, String> params() {
        // The touid field is sent under the key "uid" and appended after the inherited parameters;
        // a null touid omits it.
        return super.params().append("uid", touid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<FriendOnlineResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/friend/isOnline.tio_x";
    }
}
