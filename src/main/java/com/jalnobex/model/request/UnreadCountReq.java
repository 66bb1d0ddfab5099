package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.UnreadCountResp;

import java.lang.reflect.Type;

/**
 * 圈子消息页面未读消息相关
 */
public class UnreadCountReq extends BaseReq<UnreadCountResp> {
    /**
     * No params override, so only what BaseReq sends goes out; the reply is read as BaseResp of
     * UnreadCountResp.
     */
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UnreadCountResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/circle/unreadCount.tio_x";
    }
}
