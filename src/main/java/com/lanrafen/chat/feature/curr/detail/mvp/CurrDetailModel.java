package com.lanrafen.chat.feature.curr.detail.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UpdateAvatarReq;
import com.jalnobex.model.request.UpdateNickReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.UserCurrResp;
import com.lzy.okgo.cache.CacheMode;

/**
 * Issues the three profile requests, each tagged with this model for cancellation: a GET for the
 * current user, a POST for the nickname and a file upload for the avatar.
 */
public class CurrDetailModel extends CurrDetailContract.Model {

    @Override
    public void reqUserCurr(TioCallback<UserCurrResp> callback) {
        new UserCurrReq()
                .setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void updateNick(String nick, TioCallback<Void> callback) {
        new UpdateNickReq(nick)
                .setCancelTag(this)
                .post(callback);
    }

    @Override
    public void updateAvatar(String filePath, TioCallback<String> callback) {
        new UpdateAvatarReq(filePath)
                .setCancelTag(this)
                .upload(callback);
    }
}
