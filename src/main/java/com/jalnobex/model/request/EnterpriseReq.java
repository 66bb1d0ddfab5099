/*
 * Sends a name to the login endpoint and reads an EnterpriseResp. Instances come only from the
 * static getServerIp factory, because the constructor is private.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.EnterpriseResp;

import java.lang.reflect.Type;

/**
 * 渠道登录请求
 * */
public class EnterpriseReq extends BaseReq<EnterpriseResp> {
    String name;

    private EnterpriseReq(String name) {
        this.name = name;
    }

    public static EnterpriseReq getServerIp(String name) {
        return new EnterpriseReq(name);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<EnterpriseResp>>() {
        }.getType();
    }


    @Override
    public TioMap<String, String> params() {
        // Starts from TioMap.getParamMap(), not super.params(); a null name leaves just the base
        // flag.
        return TioMap.getParamMap().append("name", name);
    }

    @Override
    public String path() {
        return "/mytio/login.tio_x";
    }



}
