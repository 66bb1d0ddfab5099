/*
 * Connects the user detail screen: the presenter's init takes a uid, the model fetches that user's
 * profile through a callback, and the view receives either the profile or an error text. Model and
 * Presenter are abstract classes built on the base MVP types.
 */
package com.lanrafen.chat.feature.user.detail.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserInfoResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface UserDetailContract {
    interface View extends BaseView {
        void onUserInfo(UserInfoResp resp);

        /**
         * 资料加载失败
         */
        void onUserInfoError(String msg);
    }

    abstract class Model extends BaseModel {
        public abstract void reqUserInfo(String uid, TioCallback<UserInfoResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init(String uid);
    }
}
