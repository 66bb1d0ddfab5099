package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 取消点赞（传入的是点赞记录的 id）
 */
public class CancelLikesReq extends BaseReq<Void> {

    private String id;

    public CancelLikesReq(String id) {
        this.id = id;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("id", id);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/cancelLikes.tio_x";
    }
}
