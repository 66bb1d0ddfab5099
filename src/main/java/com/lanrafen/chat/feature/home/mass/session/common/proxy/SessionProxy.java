package com.lanrafen.chat.feature.home.mass.session.common.proxy;

import android.view.View;

import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;

/**
 * 会话页对消息列表、输入框事件的处理
 */
public interface SessionProxy {
    boolean onAvatarLongClick(View view, TioMsg msg);

    /**
     * null：点头像不响应
     */
    View.OnClickListener onAvatarClick(TioMsg msg);

    /**
     * 输入框点了发送
     */
    void sendText(String text);

    /**
     * 录好一段语音
     */
    void sendAudio(String path, int seconds);
}
