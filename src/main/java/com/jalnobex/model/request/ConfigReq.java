/*
 * Fetches the base configuration with no parameters of its own; the reply type is BaseResp
 * wrapping ConfigResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.ConfigResp;

import java.lang.reflect.Type;

/**
 * 获取基础配置
 */
public class ConfigReq extends BaseReq<ConfigResp> {

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ConfigResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/config/base.tio_x";
    }
}
