/*
 * Fetches client configuration, taking no constructor arguments and adding no parameters of its
 * own; the reply is typed as BaseResp wrapping ClientConfResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.ClientConfResp;

import java.lang.reflect.Type;

/**
 * @describe 获取客户端配置数据信息
 */
public class GetClientConfReq extends BaseReq<ClientConfResp> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ClientConfResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/app/getClientConfNew.tio_x";
    }
}
