package com.nortanex.imclient.model.body.wx;

import java.util.List;

/**
 * 私聊历史消息（605），应答 WxFriendMsgReq；data 从旧到新
 */
public class WxFriendMsgResp {
    /** 对方 uid */
    public int uid;
    public String chatlinkid;
    /** 没有更早的消息了 */
    public boolean lastPage;
    /**
     * Oldest first, so the first element's mid is the next startmid.
     */
    public List<WxGroupMsgResp.DataBean> data;
}
