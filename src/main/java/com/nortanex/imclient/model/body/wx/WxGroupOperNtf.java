/*
 * Group operation body: group id, conversation id, a raw oper code and the tip message.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 群操作通知（750）：进群、退群、改名等，发给每个群成员；msg 是提示消息
 */
public class WxGroupOperNtf {
    public String g;
    public String chatlinkid;
    public int oper;
    public WxGroupMsgResp.DataBean msg;
}
