/*
 * Closes a temporary chat identified by tempKey and reads back a string result.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 临时会话 | 关闭
 */
public class DismissTempIMReq extends BaseReq<String> {

    private String tempKey;

    public DismissTempIMReq(String tempKey) {
        this.tempKey = tempKey;
    }

    @Override
    public TioMap<String, String> params() {
        // tempKey is the only parameter added, and it is sent exactly as it was given to the
        // constructor, with no trimming or checks.
        return super.params().append("tempKey", tempKey);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/dismissTempIM.tio_x";
    }
}
