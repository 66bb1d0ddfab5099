/*
 * Sets the label text of one group and reads back a string reply.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 修改群标签
 */
public class GUpdateLabelReq extends BaseReq<String> {

    private String groupid;
    private String label;

    public GUpdateLabelReq(String groupid, String label) {
        this.groupid = groupid;
        this.label = label;
    }

    @Override
    public TioMap<String, String> params() {
        // groupid is appended first, then label, both as given; an empty label is passed on
        // unchanged, because nothing here checks its length or content.
        return super.params()
                .append("groupid", groupid)
                .append("label", label);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/group/updateLabel.tio_x";
    }
}
