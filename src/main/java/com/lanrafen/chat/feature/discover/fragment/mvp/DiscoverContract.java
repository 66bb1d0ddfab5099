/*
 * Defines the MVP contract for the moments feed, covering both the all-moments list and one user's
 * list. A Presenter takes requests from the screen, mostly ints plus a list row position. It calls
 * the matching async Model method, which reports back through a TioCallback. It then hands the
 * outcome to the View, whose per-item callbacks carry the moment id, and for cancels and deletes
 * the like or comment id, back with each result. The contract declares no state of its own.
 */
package com.lanrafen.chat.feature.discover.fragment.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.CommentsBean;
import com.jalnobex.model.response.LikesBean;
import com.jalnobex.model.response.MomentsListResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * 朋友圈（全部动态 / 我的动态）：列表、点赞、评论、删除。position 是列表里的行号
 */
public interface DiscoverContract {
    /**
     * Receives server outcomes; calls whose server reply has no body pass a Void first argument,
     * so only the accompanying ids carry information.
     */
    interface View extends BaseView {
        /**
         * 结束下拉刷新和上拉加载
         */
        void finishRefresh();

        void momentsList(MomentsListResp resp);

        void momentsListByUid(MomentsListResp resp);

        /**
         * Carries the new like together with the moment it was made on, so the result can be
         * applied to that moment.
         */
        void momentLikes(LikesBean resp, int momentId);

        /**
         * @param momentId 动态 id
         * @param id       取消的点赞 id
         */
        void cancelLikes(Void v, int momentId, int id);

        void addComments(CommentsBean resp, int momentId);

        /**
         * @param momentId  动态 id
         * @param commentId 评论 id
         */
        void deleteComment(Void v, int momentId, int commentId);

        void delMoments(Void v, int momentId);
    }

    /**
     * Data layer: each method starts one request and delivers its result or failure only through
     * the given callback.
     */
    abstract class Model extends BaseModel {
        /**
         * 当前用户的请求（由页面自己发出）
         */
        public abstract UserCurrReq getUserCurrReq();

        /**
         * Paging values travel as strings at this layer, while the Presenter takes them as ints.
         */
        public abstract void momentsList(String pageNo, String pageSize, TioCallback<MomentsListResp> callback);

        public abstract void momentLikes(String momentId, TioCallback<LikesBean> callback);

        /**
         * @param momentId 点赞记录的 id
         */
        public abstract void cancelLikes(String momentId, TioCallback<Void> callback);

        /**
         * @param parentCommentId 回复的评论 id，0 表示直接评论动态
         */
        public abstract void addComments(int momentsId, int parentCommentId, String content, TioCallback<CommentsBean> callback);

        /**
         * Unlike momentsList, pageSize is an int here while uid and pageNo stay strings.
         */
        public abstract void momentsListByUid(String uid, String pageNo, int pageSize, TioCallback<MomentsListResp> callback);

        /**
         * 清除朋友圈未读提醒
         */
        public abstract void clearMomentsMsgs(TioCallback<Void> callback);

        public abstract void deleteComment(int id, TioCallback<Void> callback);

        public abstract void delMoments(int id, TioCallback<Void> callback);
    }

    /**
     * Bridges int-typed UI input to the string or int parameters the Model expects, using the row
     * position to address the list entry to update.
     */
    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void momentsList(int pageNo, int pageSize);

        /**
         * The moment id arrives as a String here, whereas cancelLikes takes an int like-record id.
         */
        public abstract void momentLikes(String momentId, int position);

        /**
         * @param momentId 点赞记录的 id
         */
        public abstract void cancelLikes(int momentId, int position);

        public abstract void addComments(int momentsId, int parentCommentId, String content, int position);

        public abstract void momentsListByUid(int uid, int pageNo, int pageSize);

        public abstract void clearMomentsMsgs();

        /**
         * Takes two positions, parentPosition and childPosition, alongside the comment id, unlike
         * the single position used by the other calls.
         */
        public abstract void deleteComment(int id, int parentPosition, int childPosition);

        public abstract void delMoments(int id, int position);
    }
}
