/*
 * Forwards one message, mid, to any mix of friends and groups in a single call, reading a string
 * reply.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 转发消息给好友（uids）或群（groupids），都可为逗号分隔的多个
 */
public class MsgForwardReq extends BaseReq<String> {

    private final String mid;
    /**
     * Holds comma-joined ids such as "11,12"; when the message goes only to groups, this key is
     * still appended with whatever value was passed.
     */
    private final String uids;
    private final String groupids;

    public MsgForwardReq(String mid, String uids, String groupids) {
        this.mid = mid;
        this.uids = uids;
        this.groupids = groupids;
    }

    @Override
    public TioMap<String, String> params() {
        // mid, uids and groupids are always all three added, in that order.
        return super.params()
                .append("mid", mid)
                .append("uids", uids)
                .append("groupids", groupids);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/msgForward.tio_x";
    }
}
