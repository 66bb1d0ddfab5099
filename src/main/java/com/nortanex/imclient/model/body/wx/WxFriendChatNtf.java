package com.nortanex.imclient.model.body.wx;

/**
 * 私聊消息（603）：发给收信人，也回给发信人；chatlinkid 是收到这条通知的用户那边的会话 id
 */
public class WxFriendChatNtf extends WxGroupMsgResp.DataBean {
    /**
     * Differs between the sender's and recipient's copies of one message.
     */
    public String chatlinkid;
    /** 收信人 uid */
    public int touid;
}
