/*
 * Removes one saved item by its collectId and types the reply data as plain Object.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 取消收藏
 */
public class DelCollectReq extends BaseReq<Object> {

    private String collectId;

    public DelCollectReq(String collectId) {
        this.collectId = collectId;
    }

    @Override
    public TioMap<String, String> params() {
        // The key here is collectId, while the collect detail request sends its id under cid.
        return super.params().append("collectId", collectId);
    }

    @Override
    public Type bodyType() {
        // With Object as the data type, Gson maps whatever comes back into generic maps, lists or
        // primitives.
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/delCollect.tio_x";
    }
}
