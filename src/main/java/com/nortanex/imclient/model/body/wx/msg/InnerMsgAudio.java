package com.nortanex.imclient.model.body.wx.msg;

/**
 * 语音消息内容
 */
public class InnerMsgAudio {
    /** 语音文件（资源相对路径） */
    public String url;
    /** 时长（秒） */
    public int seconds;
}
