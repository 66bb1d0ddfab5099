/*
 * Searches users under a label by search key. It uses the same two parameter names as
 * LabelGroupReq, but a different endpoint and a LabelNumbersResp reply.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.LabelNumbersResp;

import java.lang.reflect.Type;

/**
 * @describe 搜索标签下的好友
 */
public class LabelNumberSearchReq extends BaseReq<LabelNumbersResp>{

    private String searchkey;//搜索 好友名 或则手机号码
    private String labelid;

    public LabelNumberSearchReq(String searchkey, String labelid) {
        this.searchkey = searchkey;
        this.labelid = labelid;
    }

    @Override
    public TioMap<String, String> params() {
        // Null values are skipped by TioMap.put, so an absent searchkey leaves only labelid
        // alongside the inherited entries.
        return super.params().append("searchkey",searchkey).append("labelid",labelid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<LabelNumbersResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/friend/searchLabelUser.tio_x";
    }
}
