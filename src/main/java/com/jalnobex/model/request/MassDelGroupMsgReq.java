/*
 * Deletes broadcast messages, either a chosen set or all of them, and reads a string reply.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 删除群发消息（ids 为空时删除全部）
 */
public class MassDelGroupMsgReq extends BaseReq<String> {

    private String ids;

    public MassDelGroupMsgReq(String ids) {
        this.ids = ids;
    }

    @Override
    public TioMap<String, String> params() {
        // ids is sent unchanged, and an empty value means all, so building ids from an empty
        // selection would clear every message.
        return super.params().append("ids", ids);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/delGroupMsg.tio_x";
    }
}
