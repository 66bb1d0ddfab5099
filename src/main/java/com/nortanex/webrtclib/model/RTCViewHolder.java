package com.nortanex.webrtclib.model;

/**
 * WebRTC 通话页面的视频视图（旧的非声网页面用；那些页面没有打开的入口）
 */
public class RTCViewHolder {
}
