/*
 * Sends a decision on one join application, chosen by aid, and reads back a plain string body.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 审核入群申请：status 1 同意，2 拒绝
 */
public class DealGroupApplyReq extends BaseReq<String> {

    private String aid;
    /**
     * Held as text and passed on unchanged; nothing here limits it to the two values the class
     * comment lists, so a value such as "3" would still be sent.
     */
    private String status;

    public DealGroupApplyReq(String aid, String status) {
        this.aid = aid;
        this.status = status;
    }

    @Override
    public TioMap<String, String> params() {
        // Appends aid, then status, after the base parameters.
        return super.params()
                .append("aid", aid)
                .append("status", status);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/group/dealApply.tio_x";
    }
}
