/*
 * Renames a label by sending its id and the new name, with a plain String reply body.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 修改标签名称 body
 */
public class LabelUpdateReq extends BaseReq<String> {

    private String labelid;
    private String labelname;


    public LabelUpdateReq(String labelid, String labelname) {
        this.labelid = labelid;
        this.labelname = labelname;
    }

    @Override
    public TioMap<String, String> params() {
        // Appended after the inherited parameters in this order; if labelname is null, that key is
        // simply left out of the map.
        return super.params().append("labelid", labelid).append("labelname", labelname);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/friend/updateLabel.tio_x";
    }
}
