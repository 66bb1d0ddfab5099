/*
 * Takes no arguments and adds no parameters beyond the inherited ones; the chat list reply is
 * typed as BaseResp wrapping ChatListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.ChatListResp;

import java.lang.reflect.Type;

/**
 * 聊天列表
 */
public class ChatListReq extends BaseReq<ChatListResp> {

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ChatListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/list.tio_x";
    }
}
