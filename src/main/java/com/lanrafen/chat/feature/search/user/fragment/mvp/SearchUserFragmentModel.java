/*
 * Sends the user search as a GET and the friend request as a POST. Both requests carry this model
 * as their cancel tag, so they can be cancelled together by that tag.
 */
package com.lanrafen.chat.feature.search.user.fragment.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.FriendApplyReq;
import com.jalnobex.model.request.UserSearchReq;
import com.jalnobex.model.response.UserSearchResp;

public class SearchUserFragmentModel extends SearchUserFragmentContract.Model {

    @Override
    public void search(String key, TioCallback<UserSearchResp> callback) {
        new UserSearchReq(key).setCancelTag(this).get(callback);
    }

    @Override
    public void applyFriend(String uid, TioCallback<String> callback) {
        new FriendApplyReq(uid).setCancelTag(this).post(callback);
    }
}
