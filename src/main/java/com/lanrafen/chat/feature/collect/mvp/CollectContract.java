/*
 * Declares the favourites screen's contract: the presenter's collectList and delCollect call the
 * model's methods of the same names, which reply through TioCallback, and the view then receives a
 * page of favourites or the result of a removal.
 */
package com.lanrafen.chat.feature.collect.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.CollectListResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * 我的收藏
 */
public interface CollectContract {

    interface View extends BaseView {
        /**
         * One page of favourites, in the order the server sends them.
         */
        void collectList(CollectListResp collectListResp);

        /**
         * A favourite was removed; data is the server's answer.
         */
        void delCollect(Object data);
    }

    abstract class Model extends BaseModel {
        /**
         * Page number and size are passed as ints; the presenter decides which page is requested.
         */
        public abstract void collectList(int pageNumber, int pageSize, TioCallback<CollectListResp> callback);

        public abstract void delCollect(String collectId, TioCallback<Object> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void collectList();

        /**
         * Takes the server's id of the favourite to remove.
         */
        public abstract void delCollect(String collectId);
    }
}
