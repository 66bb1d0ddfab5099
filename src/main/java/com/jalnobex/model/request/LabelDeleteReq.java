/*
 * Deletes one friend label by labelid and reads back a string reply.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 删除标签
 */
public class LabelDeleteReq extends BaseReq<String> {

    private String labelid;

    public LabelDeleteReq(String labelid) {
        this.labelid = labelid;
    }

    @Override
    public TioMap<String, String> params() {
        // labelid is sent as given; it is the only key added to the base map.
        return super.params().append("labelid", labelid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/friend/delLabel.tio_x";
    }
}
