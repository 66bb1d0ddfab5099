/*
 * Removes a label from friends, given a label id and a uids string, with a plain String reply
 * body.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 为好友删除标签  body
 */
public class LabelFriendsDeleteReq extends BaseReq<String> {

    private String labelid;
    /**
     * Public and mutable, unlike labelid, so callers may change it after construction and before
     * params() reads it.
     */
    public String  uids;

    public LabelFriendsDeleteReq(String labelid, String uids) {
        this.labelid = labelid;
        this.uids = uids;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("labelid", labelid).append("uids", uids);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/friend/delLabelForFriend.tio_x";
    }
}
