/*
 * Extends the shared message shape with a conversation id and a group id.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 群聊消息（607）：发给每个群成员，包括发信人
 */
public class WxGroupChatNtf extends WxGroupMsgResp.DataBean {
    public String chatlinkid;
    /** 群 id */
    public String g;
}
