/*
 * Loads one join application by aid into a GroupApplyInfoResp; it uses the same aid key as the
 * request that approves or rejects it.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.GroupApplyInfoResp;

import java.lang.reflect.Type;

/**
 * 入群申请详情
 */
public class GroupApplyInfoReq extends BaseReq<GroupApplyInfoResp> {

    private String aid;

    public GroupApplyInfoReq(String aid) {
        this.aid = aid;
    }

    @Override
    public TioMap<String, String> params() {
        // aid is the only key this class adds on top of the base parameters.
        return super.params()
                .append("aid", aid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GroupApplyInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/group/applyInfo.tio_x";
    }
}
