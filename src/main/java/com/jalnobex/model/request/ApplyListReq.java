/*
 * Fetches the application list; it adds no parameters of its own and types the reply as BaseResp
 * wrapping ApplyListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.ApplyListResp;

import java.lang.reflect.Type;

/**
 * 申请列表
 */
public class ApplyListReq extends BaseReq<ApplyListResp> {

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<ApplyListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/applyList.tio_x";
    }
}
