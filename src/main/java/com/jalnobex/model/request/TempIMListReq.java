/*
 * Lists temporary chat sessions. It adds no parameters beyond what BaseReq supplies, and the reply
 * parses as BaseResp wrapping TempIMListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.TempIMListResp;

import java.lang.reflect.Type;

public class TempIMListReq extends BaseReq<TempIMListResp> {

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<TempIMListResp>>() {
        }.getType();

    }

    @Override
    public String path() {
        return "/mytio/user/tempIMList.tio_x";
    }
}
