/*
 * Attaches a label to friends, with a plain String reply body.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 为好友添加标签 body
 */
public class LabelFriendsAddReq extends BaseReq<String> {

    private String uid;
    private String labelid;

    public LabelFriendsAddReq(String uid, String labelid) {
        this.uid = uid;
        this.labelid = labelid;
    }

    @Override
    public TioMap<String, String> params() {
        // The uid field goes out under the key "uids", the same key LabelFriendsDeleteReq uses; a
        // null uid or labelid is dropped from the map.
        return super.params().append("uids", uid).append("labelid", labelid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/friend/addLabelForFriend.tio_x";
    }
}
