/*
 * Sends no parameters of its own and parses the reply as BaseResp of UnitResp from the config
 * endpoint.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.UnitResp;

import java.lang.reflect.Type;

/**
 * 获取单位配置
 */
public class UnitReq extends BaseReq<UnitResp> {

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UnitResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/config/unit.tio_x";
    }
}
