package com.jalnobex.model.response;

import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;

/**
 * 群发出去的那条消息（与聊天里的消息同一形状）
 */
public class UploadFilesResp extends WxGroupMsgResp.DataBean {
}
