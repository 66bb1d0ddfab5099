package com.lanrafen.chat.feature.home.chat.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ChatListReq;
import com.jalnobex.model.response.ChatListResp;

public class ChatModel extends ChatContract.Model {

    @Override
    public void getChatList(TioCallback<ChatListResp> callback) {
        // Tagged with the model itself, so cancelling by this model targets this request.
        new ChatListReq()
                .setCancelTag(this)
                .get(callback);
    }
}
