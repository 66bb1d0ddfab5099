/*
 * Page request for group history; startmid is a boxed Long, so null can ask for the newest page.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 取群聊历史（620），应答 WxGroupMsgResp：startmid 之前的一页，startmid 为空取最新一页
 */
public class WxGroupMsgReq {
    public String g;
    public Long startmid;

    public WxGroupMsgReq(String g, Long startmid) {
        this.g = g;
        this.startmid = startmid;
    }
}
