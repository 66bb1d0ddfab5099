/*
 * Loads the discovery page info; it adds no parameters and types the reply as BaseResp wrapping
 * FindResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.FindResp;

import java.lang.reflect.Type;

/**
 * 获取发现页面
 */
public class FindReq extends BaseReq<FindResp> {

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<FindResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return  "/mytio/app/getDiscoveryPageInfo.tio_x";
    }
}
