/*
 * Fetches sign items with no request-specific parameters; only the reply type, BaseResp of
 * SignItemResp, and the endpoint path are defined here.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.SignItemResp;

import java.lang.reflect.Type;

public class SignItemReq extends BaseReq<SignItemResp>{

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SignItemResp>>(){
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/signItem.tio_x";
    }
}
