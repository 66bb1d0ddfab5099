/*
 * Deletes one or more notices of a group in a single call and reads a string reply.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 删除群公告，noticeids 以逗号分隔
 */
public class GroupNoticeDelReq extends BaseReq<String> {

    private String groupid;
    /**
     * One string carries every id, for example "3,8,15" for three notices; this class neither
     * splits it nor checks it.
     */
    private String noticeids;

    public GroupNoticeDelReq(String groupid, String noticeids) {
        this.groupid = groupid;
        this.noticeids = noticeids;
    }

    @Override
    public TioMap<String, String> params() {
        // groupid is appended before noticeids, and both go after the base parameters.
        return super.params()
                .append("groupid", groupid)
                .append("noticeids", noticeids);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/group/delNotice.tio_x";
    }
}
