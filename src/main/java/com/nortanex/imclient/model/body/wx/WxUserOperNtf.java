/*
 * Conversation change pushed to the user, keyed by chatlinkid; oper is compared against the three
 * OPER_ constants below.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 用户对会话的操作（700），发给该用户的每个连接
 */
public class WxUserOperNtf {
    /** 会话有了新内容或变了：chatItem 是它现在的样子 */
    public static final int OPER_UPDATE = 1;
    /** 会话删除 */
    public static final int OPER_DELETE = 2;
    /** 会话已读：未读数清零 */
    public static final int OPER_READ = 3;

    public int oper;
    public String chatlinkid;
    public WxChatItemInfoResp chatItem;
}
