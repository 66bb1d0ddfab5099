/*
 * Declares the three roles of one screen. The Model reports results through TioCallback instead of
 * return values. The View receives finished responses. The Presenter base is typed to this Model
 * and View, turns user data into model requests and forwards the results to the view.
 */
package com.nortanex.qrcode.feature.myteam.team.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface MyteamContract {

    interface View extends BaseView {
        void directUnderList(DirectUnderResp resp);
        void UnderUserInfo(UnderUserInfoResp resp);
    }

    abstract class Model extends BaseModel {
        public abstract void reqUserCurr(TioCallback<UserCurrResp> callback);
        public abstract void getDirectUnderList(String inviteCode, TioCallback<DirectUnderResp> callback);
        public abstract void getUnderUserInfo(String userId, TioCallback<UnderUserInfoResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * The isBindRxBus flag goes unchanged to BasePresenter together with the model and view.
         */
        public Presenter(Model model, View view, boolean isBindRxBus) {
            super(model, view, isBindRxBus);
        }
        
        public abstract void getDirectUnderList(String inviteCode);
        public abstract void init(UserCurrResp resp);
        public abstract void getUnderUserInfo(String userId);

    }
}
