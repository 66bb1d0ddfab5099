/*
 * Looks up one client setting by name and parses the reply into a ClientConfResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.ClientConfResp;

import java.lang.reflect.Type;

/**
 * 按名称获取客户端配置
 */
public class GetClientConfByNameReq extends BaseReq<ClientConfResp> {

    private String name;

    public GetClientConfByNameReq(String name) {
        this.name = name;
    }

    @Override
    public TioMap<String, String> params() {
        // name is the lookup key and the only parameter this class adds.
        return super.params().append("name", name);
    }

    @Override
    public Type bodyType() {
        // The type wrapped in BaseResp must match the class's own type argument, or the parsed
        // data would not fit the declared result.
        return new TypeToken<BaseResp<ClientConfResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/app/getClientConfByName.tio_x";
    }
}
