/*
 * Parameterless request to the genTempIM endpoint; it adds nothing to the inherited parameters and
 * types the reply as BaseResp wrapping GenTempIMResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.GenTempIMResp;

import java.lang.reflect.Type;

/**
 * 获取新服务id
 */
public class GenTempIMReq extends BaseReq<GenTempIMResp> {


    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GenTempIMResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/genTempIM.tio_x";
    }
}
