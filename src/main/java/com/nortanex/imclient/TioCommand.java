package com.nortanex.imclient;

/**
 * 客户端发出的命令号（请求），以及服务端发来、客户端要区分的几个命令号；
 * 收到的命令号与消息体类型的对应见 TioPacketDecoder
 */
public interface TioCommand {
    /** WxHandshakeReq -> WxHandshakeResp */
    short WX_HANDSHAKE_REQ = 599;
    /**
     * A response or notice number is its request's number plus one, except 701 and 888.
     */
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
    /**
     * Sent instead of 603 when a private message fails.
     */
    short WX_FRIEND_ERROR_NTF = 701;
    /** WxCall01Req -> 对方收到 WxCall02Ntf；对方不在线或忙时自己收到 WxCall14EndNtf */
    short WX_CALL_01_REQ = 800;
    short WX_CALL_02_NTF = 801;
    /** WxCall03ReplyReq -> 呼叫方收到 WxCall04ReplyNtf，应答方收到 WxCall03ReplyReqNtf；拒绝时双方收到 WxCall14EndNtf */
    short WX_CALL_03_REPLY_REQ = 802;
    short WX_CALL_04_REPLY_NTF = 803;
    /**
     * Sits outside the 800 to 813 run; the answering side receives it.
     */
    short WX_CALL_03_REPLY_REQ_NTF = 888;
    /** WxCall05OfferSdpReq -> 对方收到 WxCall06OfferSdpNtf */
    short WX_CALL_05_OFFER_SDP_REQ = 804;
    short WX_CALL_06_OFFER_SDP_NTF = 805;
    /** WxCall07AnswerSdpReq -> 对方收到 WxCall08AnswerSdpNtf */
    short WX_CALL_07_ANSWER_SDP_REQ = 806;
    short WX_CALL_08_ANSWER_SDP_NTF = 807;
    /** WxCall13EndReq -> 双方收到 WxCall14EndNtf */
    short WX_CALL_13_END_REQ = 812;
    short WX_CALL_14_END_NTF = 813;
}
