/*
 * Requests the mail list of type "1" for the given search key and passes the result to callback,
 * with this model as the request's cancel tag.
 */
package com.lanrafen.chat.feature.home.friend.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.MailListReq;
import com.jalnobex.model.response.MailListResp;

public class FriendModel extends FriendContract.Model {

    @Override
    public void getFriendList(String searchkey, TioCallback<MailListResp> callback) {
        new MailListReq("1", searchkey)
                .setCancelTag(this)
                .get(callback);
    }
}
