/*
 * Fetches the current user's data, adding no parameters and parsing the reply as BaseResp wrapping
 * UserCurrResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.UserCurrResp;

import java.lang.reflect.Type;

public class UserCurrReq extends BaseReq<UserCurrResp> {
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/curr.tio_x";
    }
}
