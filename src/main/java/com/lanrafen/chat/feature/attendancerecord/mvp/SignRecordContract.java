/*
 * Declares the sign-in record screen's contract: the presenter's signItem asks the model's
 * signItem for the user's records, the answer comes back through a TioCallback, and the view
 * receives it through signItem(SignItemResp).
 */
package com.lanrafen.chat.feature.attendancerecord.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.SignItemResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * 签到记录
 */
public interface SignRecordContract {

    interface View extends BaseView {
        /**
         * The user's sign-in records, newest first; called only after a successful request.
         */
        void signItem(SignItemResp data);
    }

    abstract class Model extends BaseModel {
        /**
         * The result is delivered only through the callback; nothing is returned.
         */
        public abstract void signItem(TioCallback<SignItemResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void signItem();
    }
}
