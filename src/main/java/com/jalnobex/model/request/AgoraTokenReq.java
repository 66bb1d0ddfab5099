/*
 * Asks the chat endpoint for an Agora token for one channel name and types the reply as
 * AgoraTokenResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.AgoraTokenResp;

import java.lang.reflect.Type;

/**
 * 获取声网通信token
 */
public class AgoraTokenReq extends BaseReq<AgoraTokenResp> {

    private String channelName;

    public AgoraTokenReq(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public TioMap<String, String> params() {
        // Built from TioMap.getParamMap() instead of super.params(); a null channelName leaves
        // only the base flag in the map.
        return TioMap.getParamMap().append("channelName", channelName);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<AgoraTokenResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/getToken.tio_x";
    }
}
