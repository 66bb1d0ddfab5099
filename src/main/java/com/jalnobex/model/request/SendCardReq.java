/*
 * Sends a card into one conversation: chat mode and card type are ints, converted to strings in
 * params(), and the reply body is parsed as a String.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 往一个会话发名片；名片消息经 IM 推给会话双方
 */
public class SendCardReq extends BaseReq<String> {
    private final int chatmode;
    private final String bizid;
    private final int cardtype;
    private final String cardid;

    /**
     * @param chatmode 1 私聊，2 群聊
     * @param bizid    私聊为对方 uid，群聊为群 id
     * @param cardtype 1 个人名片，2 群名片
     * @param cardid   名片上的用户 id 或群 id
     */
    public SendCardReq(int chatmode, String bizid, int cardtype, String cardid) {
        this.chatmode = chatmode;
        this.bizid = bizid;
        this.cardtype = cardtype;
        this.cardid = cardid;
    }

    /**
     * Both ints become text via String.valueOf, so chatmode 2 is sent as "2"; values other than 1
     * or 2 are not rejected here.
     */
    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("chatmode", String.valueOf(chatmode))
                .append("bizid", bizid)
                .append("cardtype", String.valueOf(cardtype))
                .append("cardid", cardid);
    }

    @Override
    public Type bodyType() {
        // The reply data is read as a plain String inside BaseResp.
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/chat/sendCard.tio_x";
    }
}
