/*
 * Serves both creating and editing a group notice through one endpoint, with noticeid deciding
 * which of the two happens; the reply is read as a string.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 发布群公告；带 noticeid 时修改该公告
 */
public class GroupNoticeSaveReq extends BaseReq<String> {

    private String groupid;
    /**
     * It is appended even when a notice is being created, so a new notice still sends this key
     * with whatever value was passed.
     */
    private String noticeid;
    private String content;
    /**
     * A flag held as a string and passed through as given; this class defines none of its values.
     */
    private String istop;

    public GroupNoticeSaveReq(String groupid, String noticeid, String content, String istop) {
        this.groupid = groupid;
        this.noticeid = noticeid;
        this.content = content;
        this.istop = istop;
    }

    @Override
    public TioMap<String, String> params() {
        // Four keys follow the base ones in a fixed order: groupid, noticeid, content, istop.
        return super.params()
                .append("groupid", groupid)
                .append("noticeid", noticeid)
                .append("content", content)
                .append("istop", istop);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/group/saveNotice.tio_x";
    }
}
