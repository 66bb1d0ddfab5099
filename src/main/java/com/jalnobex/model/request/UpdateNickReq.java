/*
 * Sends the new nick as the only added parameter and parses the reply as BaseResp of Void.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 修改昵称
 */
public class UpdateNickReq extends BaseReq<Void> {

    /**
     * Appended as given; no trimming, length or empty check happens here.
     */
    private String nick;

    public UpdateNickReq(String nick) {
        this.nick = nick;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("nick", nick);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/updateNick.tio_x";
    }
}
