/*
 * Lists the members of one group and parses the reply into a GroupUserListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.GroupUserListResp;

import java.lang.reflect.Type;

/**
 * 群成员
 */
public class GroupUserListReq extends BaseReq<GroupUserListResp> {

    private String groupid;

    public GroupUserListReq(String groupid) {
        this.groupid = groupid;
    }

    @Override
    public TioMap<String, String> params() {
        // Only groupid is added; there is no page number or page size, so the whole list is asked
        // for in one call.
        return super.params()
                .append("groupid", groupid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<GroupUserListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/group/userList.tio_x";
    }
}
