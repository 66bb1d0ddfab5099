/*
 * Fetches circle configuration without extra parameters; the reply is typed as GetConfResp, the
 * same type the album configuration request uses.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.GetConfResp;

import java.lang.reflect.Type;

public class GetConfReq extends BaseReq<GetConfResp> {


    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GetConfResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/circle/getConf.tio_x";
    }
}
