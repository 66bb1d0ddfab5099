/*
 * Sits between the discover view and a DiscoverModel it creates itself. Each method forwards a
 * view action to the model with a callback, and on success hands the result to the matching view
 * method. Positions and ids are final so the anonymous callbacks can hold them until the reply
 * comes. On any failure the error message is shown as a short toast, and only the moments-list
 * call also tells the view to finish refreshing.
 */
package com.lanrafen.chat.feature.discover.fragment.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.CommentsBean;
import com.jalnobex.model.response.LikesBean;
import com.jalnobex.model.response.MomentsListResp;
import com.nortanex.androidutils.widget.TioToast;

/**
 * Turns view actions into model calls and hands each result back to the view along with the
 * positions it was given (the views give the moment's id, and a comment's id, to find the row).
 */
public class DiscoverPresenter extends DiscoverContract.Presenter {

    public DiscoverPresenter(DiscoverContract.View view) {
        // Each presenter gets its own new model, passed with the view to the base constructor.
        super(new DiscoverModel(), view);
    }

    @Override
    public void momentsList(int pageNo, int pageSize) {
        getModel().momentsList(pageNo + "", pageSize + "", new TioCallback<MomentsListResp>() {
            @Override
            public void onTioSuccess(MomentsListResp result) {
                getView().momentsList(result);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
                // On success only momentsList is called on the view, so ending the refresh there
                // is up to the view; here no list arrives, so the refresh is ended directly.
                getView().finishRefresh();
            }
        });
    }

    @Override
    public void momentLikes(String momentId, final int position) {
        getModel().momentLikes(momentId + "", new TioCallback<LikesBean>() {
            @Override
            public void onTioSuccess(LikesBean result) {
                // The position is the one given at call time; the view finds the row from it, as
                // the list may change before the reply.
                getView().momentLikes(result, position);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public void cancelLikes(final int momentId, final int position) {
        // The momentId is captured as well as the position and handed back to the view with the
        // Void result.
        getModel().cancelLikes(momentId + "", new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void result) {
                getView().cancelLikes(result, position, momentId);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public void addComments(int momentsId, int parentCommentId, String content, final int position) {
        // parentCommentId goes to the model unchanged; only the moment's position comes back to
        // the view with the new comment.
        getModel().addComments(momentsId, parentCommentId, content, new TioCallback<CommentsBean>() {
            @Override
            public void onTioSuccess(CommentsBean result) {
                getView().addComments(result, position);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public void momentsListByUid(int uid, int pageNo, int pageSize) {
        // Only uid and pageNo are turned into strings here; pageSize stays an int until the model
        // converts it.
        getModel().momentsListByUid(uid + "", pageNo + "", pageSize, new TioCallback<MomentsListResp>() {
            @Override
            public void onTioSuccess(MomentsListResp result) {
                getView().momentsListByUid(result);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public void clearMomentsMsgs() {
        // On success the view is not called; only a failure shows, as a toast.
        getModel().clearMomentsMsgs(new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void result) {

            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    /**
     * Both positions are needed to find a comment: parentPosition picks the moment, childPosition
     * picks the comment inside it.
     */
    @Override
    public void deleteComment(int id, final int parentPosition, final int childPosition) {
        getModel().deleteComment(id, new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void result) {
                getView().deleteComment(result, parentPosition, childPosition);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public void delMoments(int id, final int position) {
        // Unlike deleteComment, one position is enough here, since a moment is a top-level row.
        getModel().delMoments(id, new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void result) {
                getView().delMoments(result, position);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }
}
