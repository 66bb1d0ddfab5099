package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.GroupInfoResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 群资料：群名、人数、是否可发名片、群公告
 */
public class GroupInfoReq extends BaseReq<GroupInfoResp> {
    private final String groupid;

    public GroupInfoReq(String groupid) {
        this.groupid = groupid;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("groupid", groupid);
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
