/*
 * Looks up one collected item by cid and types the reply as CollectInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.CollectInfoResp;

import java.lang.reflect.Type;

/**
 * 收藏详情
 */
public class CollectInfoReq extends BaseReq<CollectInfoResp> {

    private String cid;

    public CollectInfoReq(String cid) {
        this.cid = cid;
    }

    @Override
    public TioMap<String, String> params() {
        // Uses TioMap.getParamMap() directly rather than super.params(), so the map holds
        // p_is_android and cid; if cid is null, only the base flag remains.
        return TioMap.getParamMap().append("cid", cid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<CollectInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/collectInfo.tio_x";
    }
}
