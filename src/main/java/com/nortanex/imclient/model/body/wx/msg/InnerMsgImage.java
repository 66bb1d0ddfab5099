/*
 * Image content: the original and thumbnail paths, plus a width value.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * 图片消息内容
 */
public class InnerMsgImage {
    /** 原图（资源相对路径） */
    public String url;
    /** 缩略图 */
    public String coverurl;
    public int width;
}
