/*
 * Lists labels, narrowed by searchkey, and parses them into a LabelListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.LabelListResp;

import java.lang.reflect.Type;

/**
 * 标签列表
 */
public class LabelListReq extends BaseReq<LabelListResp> {

    private String searchkey;

    public LabelListReq(String searchkey) {
        this.searchkey = searchkey;
    }

    @Override
    public TioMap<String, String> params() {
        // searchkey is appended even when the caller has nothing to search for, so the key is
        // always in the map.
        return super.params().append("searchkey", searchkey);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<LabelListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/friend/labelList.tio_x";
    }
}
