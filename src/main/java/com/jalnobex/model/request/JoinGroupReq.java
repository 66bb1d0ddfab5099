/*
 * Joins a group through a shared group card; it sends three ids and reads a string reply.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 通过群名片加入群
 */
public class JoinGroupReq extends BaseReq<String> {

    private String uid;
    /**
     * The key is gid, unlike the groupid key used by the other group requests in this package.
     */
    private String gid;
    private String fromuid;

    public JoinGroupReq(String uid, String gid, String fromuid) {
        this.uid = uid;
        this.gid = gid;
        this.fromuid = fromuid;
    }

    @Override
    public TioMap<String, String> params() {
        // uid, gid and fromuid are all appended every time, in that order, so a caller must supply
        // each of them.
        return super.params()
                .append("uid", uid)
                .append("gid", gid)
                .append("fromuid", fromuid);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/group/joinGroup.tio_x";
    }
}
