/*
 * Builds the discover feature's network requests and sends each one straight away with the
 * caller's callback. The exception is the current-user request, which is only built and returned.
 * Every request is tagged with this model instance, so a cancel by that tag reaches all requests
 * this model has started.
 */
package com.lanrafen.chat.feature.discover.fragment.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.AddCommentsReq;
import com.jalnobex.model.request.CancelLikesReq;
import com.jalnobex.model.request.ClearMomentsMsgsReq;
import com.jalnobex.model.request.DelMomentsReq;
import com.jalnobex.model.request.DeleteCommentReq;
import com.jalnobex.model.request.MomentLikesReq;
import com.jalnobex.model.request.MomentsListByUidReq;
import com.jalnobex.model.request.MomentsListReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.CommentsBean;
import com.jalnobex.model.response.LikesBean;
import com.jalnobex.model.response.MomentsListResp;
import com.lzy.okgo.cache.CacheMode;

public class DiscoverModel extends DiscoverContract.Model {
    @Override
    public UserCurrReq getUserCurrReq() {
        UserCurrReq userCurrReq = new UserCurrReq();
        userCurrReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE); //先请求网络，失败才读缓存
        userCurrReq.setCancelTag(this);
        return userCurrReq;
    }

    @Override
    public void momentsList(String pageNo, String pageSize, final TioCallback<MomentsListResp> callback) {
        new MomentsListReq(pageNo, pageSize)
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void momentLikes(String momentId, final TioCallback<LikesBean> callback) {
        new MomentLikesReq(momentId)
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void cancelLikes(String momentId, final TioCallback<Void> callback) {
        new CancelLikesReq(momentId)
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void addComments(int momentsId, int parentCommentId, String content, final TioCallback<CommentsBean> callback) {
        new AddCommentsReq(momentsId, parentCommentId, content)
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void momentsListByUid(String uid, String pageNo, int pageSize, final TioCallback<MomentsListResp> callback) {
        new MomentsListByUidReq(uid, pageNo, pageSize + "")
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void clearMomentsMsgs(final TioCallback<Void> callback) {
        new ClearMomentsMsgsReq()
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void deleteComment(int id, final TioCallback<Void> callback) {
        new DeleteCommentReq(id)
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void delMoments(int id, final TioCallback<Void> callback) {
        new DelMomentsReq(id)
                .setCancelTag(this)
                .get(callback);
    }
}
