package com.nortanex.imclient;

/**
 * 客户端发出的命令号（请求），以及服务端发来、客户端要区分的几个命令号；
 * 收到的命令号与消息体类型的对应见 TioPacketDecoder
 */
public interface TioCommand {
    /** WxHandshakeReq -> WxHandshakeResp */
    short WX_HANDSHAKE_REQ = 599;
    short WX_HANDSHAKE_RESP = 600;
    /** WxFriendChatReq -> WxFriendChatNtf（或 WxFriendErrorNtf） */
    short WX_FRIEND_CHAT_REQ = 602;
    short WX_FRIEND_CHAT_NTF = 603;
    /** WxFriendMsgReq -> WxFriendMsgResp */
    short WX_FRIEND_MSG_REQ = 604;
    short WX_FRIEND_MSG_RESP = 605;
    /** WxGroupChatReq -> WxGroupChatNtf */
    short WX_GROUP_CHAT_REQ = 606;
    short WX_GROUP_CHAT_NTF = 607;
    /** WxGroupMsgReq -> WxGroupMsgResp */
    short WX_GROUP_MSG_REQ = 620;
    short WX_GROUP_MSG_RESP = 621;
    /** WxUserOperReq -> WxUserOperNtf */
    short WX_USER_OPER_REQ = 699;
    short WX_USER_OPER_NTF = 700;
    short WX_FRIEND_ERROR_NTF = 701;
    short WX_GROUP_OPER_NTF = 750;
}
