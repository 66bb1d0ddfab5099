/*
 * Lists the friends under a label, filtered by a search key, and types the reply as
 * LabelGroupResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.LabelGroupResp;

import java.lang.reflect.Type;

/**
 * 搜索标签下的好友//分组
 */
public class LabelGroupReq extends BaseReq<LabelGroupResp> {

    private String searchkey;
    private String labelid;

    public LabelGroupReq(String searchkey, String labelid) {
        this.searchkey = searchkey;
        this.labelid = labelid;
    }

    @Override
    public TioMap<String, String> params() {
        // Appended after the inherited parameters; a null searchkey is dropped from the map, so
        // only labelid and the inherited entries remain.
        return super.params().append("searchkey", searchkey).append("labelid", labelid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<LabelGroupResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/friend/groupLabelFriendList.tio_x";
    }
}
