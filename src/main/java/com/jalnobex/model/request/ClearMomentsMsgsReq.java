package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;

import java.lang.reflect.Type;

/**
 * 清除朋友圈消息提醒
 */
public class ClearMomentsMsgsReq extends BaseReq<Void> {

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/clearMomentsMsgs.tio_x";
    }
}
