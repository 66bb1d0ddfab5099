/*
 * Defines the account screen's MVP contract: the model asks the server for the current user
 * through a callback, and the view receives the resulting UserCurrResp. The presenter binds one
 * model and one view and passes the isSafe flag on to its base class.
 */
package com.lanrafen.account.mvp.account;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface AccountContract {
    interface View extends BaseView {
        void onUserCurrResp(UserCurrResp resp);
    }

    abstract class Model extends BaseModel {
        public Model(boolean isSafe) {
            super(isSafe);
        }

        public abstract void reqCurrUser(TioCallback<UserCurrResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model _model, View _view, boolean isSafe) {
            super(_model, _view, isSafe);
        }
    }
}
