/*
 * Shared web page card: title lines, an image and the page address, all strings.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * 模板消息内容：分享的网页卡片
 */
public class InnerMsgTemplate {
    public String title;
    public String subtitle;
    /** 图片 */
    public String img;
    /** 网页地址 */
    public String url;
}
