/*
 * Request asking the server to apply a WxUserOperNtf OPER_ code to one conversation by its
 * chatlinkid.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 对会话的操作（699），oper 同 WxUserOperNtf；服务端照做后把 WxUserOperNtf 发给该用户的每个连接
 */
public class WxUserOperReq {
    public int oper;
    public String chatlinkid;

    public WxUserOperReq(int oper, String chatlinkid) {
        this.oper = oper;
        this.chatlinkid = chatlinkid;
    }
}
