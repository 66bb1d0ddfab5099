/*
 * Requests sign-in task information without extra parameters; the class supplies only the endpoint
 * and the BaseResp of SignRoleResp type that Gson uses to parse the reply.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.SignRoleResp;

import java.lang.reflect.Type;

/**
 * 获取签到任务信息
 */
public class SignTaskReq extends BaseReq<SignRoleResp> {

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SignRoleResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/getSignRole.tio_x";
    }
}
