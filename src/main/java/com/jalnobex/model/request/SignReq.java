/*
 * Sends no parameters of its own and expects BaseResp of Void, so no data payload is typed.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;

import java.lang.reflect.Type;

/**
 * 签到
 */
public class SignReq extends BaseReq<Void> {

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/sign.tio_x";
    }
}
