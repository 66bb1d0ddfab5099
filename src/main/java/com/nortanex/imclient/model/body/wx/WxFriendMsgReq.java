/*
 * Page request for private history; startmid is a boxed Long, so null can ask for the newest page.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 取私聊历史（604），应答 WxFriendMsgResp：startmid 之前的一页，startmid 为空取最新一页
 */
public class WxFriendMsgReq {
    public int uid;
    public Long startmid;

    public WxFriendMsgReq(int uid, Long startmid) {
        this.uid = uid;
        this.startmid = startmid;
    }
}
