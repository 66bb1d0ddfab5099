/*
 * Defines the MVP pieces of the other-team screen. The View receives the profile and downline
 * results. The Presenter exposes init plus one fetch per result. The Model issues each request and
 * reports back through a TioCallback, so data flows from Model to Presenter to View.
 */
package com.nortanex.qrcode.feature.myteam.otherteam.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface OtherTeamContract {
    interface View extends BaseView {

        void directUnderList(DirectUnderResp data);

        void  UnderUserInfo(UnderUserInfoResp data);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * The auto-cancel flag is passed straight through to BasePresenter.
         */
        public Presenter(Model model, View view, boolean lifecycleOwner4ModelAutoCancel) {
            super(model, view, lifecycleOwner4ModelAutoCancel);
        }

        /**
         * Takes both identifiers because the profile is fetched by uid and the downline list by
         * invite code.
         */
        public abstract void init(String uid, String invitecode);

        //        获取下线列表
        public abstract void getDirectUnderList(String invitecode);

        //        获取下线用户信息
        public abstract void getUnderUserInfo(String uid);

    }

    abstract class Model extends BaseModel {
        public abstract void getDirectUnderList(String invitecode, TioCallback<DirectUnderResp> callback);


        public abstract void getUnderUserInfo(String uid, TioCallback<UnderUserInfoResp> callback);
    }
}
