/*
 * Wraps one call that fetches a single collected item by cid: the endpoint path, the form
 * parameters and the Gson type used to read the reply as a CollectBean.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.CollectBean;

import java.lang.reflect.Type;

/**
 * 笔记内容：同收藏详情接口，取整条收藏（content 为笔记的图文 JSON）
 */
public class CollectNoteReq extends BaseReq<CollectBean> {

    private String cid;

    public CollectNoteReq(String cid) {
        this.cid = cid;
    }

    @Override
    public TioMap<String, String> params() {
        // Chains onto the map from BaseReq, so the base entries stay and cid is added after them.
        return super.params().append("cid", cid);
    }

    @Override
    public Type bodyType() {
        // The anonymous TypeToken subclass keeps the full type BaseResp<CollectBean>, which
        // erasure would otherwise drop.
        return new TypeToken<BaseResp<CollectBean>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/collectInfo.tio_x";
    }
}
