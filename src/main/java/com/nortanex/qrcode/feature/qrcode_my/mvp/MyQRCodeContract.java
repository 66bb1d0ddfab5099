/*
 * Declares the MVP roles for the my-QR-code screen: the model fetches the current user, the
 * presenter's init starts that fetch, and the view receives the user together with QR content
 * built from it. BasePresenter's constructor joins one model and one view.
 */
package com.nortanex.qrcode.feature.qrcode_my.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface MyQRCodeContract {
    interface View extends BaseView {
        /**
         * @param qrContent 二维码内容：带邀请码的邀请链接
         */
        void onUserCurr(UserCurrResp resp, String qrContent);
    }

    abstract class Model extends BaseModel {
        public abstract void reqUserCurr(TioCallback<UserCurrResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();
    }
}
