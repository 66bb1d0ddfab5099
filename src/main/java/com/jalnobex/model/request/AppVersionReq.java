package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.AppVersionResp;

import java.lang.reflect.Type;

/**
 * 获取最新版本
 */
public class AppVersionReq extends BaseReq<AppVersionResp> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<AppVersionResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/app/version.tio_x";
    }
}
