/*
 * Loads the profile of one group, chosen by groupid, and parses it into a GroupInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.GroupInfoResp;

import java.lang.reflect.Type;

/**
 * 群资料（含群公告和我在群里的角色）
 */
public class GroupInfoReq extends BaseReq<GroupInfoResp> {

    private String groupid;

    public GroupInfoReq(String groupid) {
        this.groupid = groupid;
    }

    @Override
    public TioMap<String, String> params() {
        // groupid is the only parameter; no user id is sent here, so the role in the reply is not
        // chosen by anything in this class.
        return super.params()
                .append("groupid", groupid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GroupInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/group/info.tio_x";
    }
}
