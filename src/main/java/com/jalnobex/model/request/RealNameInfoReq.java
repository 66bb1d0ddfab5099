/*
 * Sends no parameters beyond the inherited ones and parses the reply as BaseResp of
 * RealNameInfoResp; the endpoint sits under the user path, not the pay path.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.RealNameInfoResp;

import java.lang.reflect.Type;

/**
 * 获取实名信息
 */
public class RealNameInfoReq extends BaseReq<RealNameInfoResp> {

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<RealNameInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/realNameInfo.tio_x";
    }
}
