package com.nortanex.imclient.model.body.wx.msg;

/**
 * 文件消息内容
 */
public class InnerMsgFile {
    /** 文件（资源相对路径） */
    public String url;
    public String filename;
    /** 大小（字节） */
    public long size;
    /** 图标类型 1-10（按扩展名分类） */
    public int fileicontype;
}
