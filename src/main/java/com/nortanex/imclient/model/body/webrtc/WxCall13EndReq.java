package com.nortanex.imclient.model.body.webrtc;

/**
 * 挂断（812）：接通前由呼叫方发出即为取消
 */
public class WxCall13EndReq {
}
