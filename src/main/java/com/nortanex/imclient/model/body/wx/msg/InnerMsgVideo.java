/*
 * Video content: the file path, the cover path and a width value.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * 视频消息内容
 */
public class InnerMsgVideo {
    /** 视频文件（资源相对路径） */
    public String url;
    /** 封面 */
    public String coverurl;
    public int width;
}
