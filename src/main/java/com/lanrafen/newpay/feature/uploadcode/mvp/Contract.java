/*
 * Declares the collection-code screen as a Model of asynchronous calls that report through
 * DataProxy callbacks, a Presenter bound to one Model and one View, and the View callbacks it
 * drives. The Presenter turns user actions into Model calls: uploading a QR image, saving or
 * updating payment details, and recharging. It pushes the results back through View methods such
 * as updateUI, uplaodUrl and updateQRcode.
 */
package com.lanrafen.newpay.feature.uploadcode.mvp;

import android.app.Activity;

import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.PayRechargeResp;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.model.response.UserPayInfoResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface Contract {

    abstract class Model extends BaseModel {

        /**
         * The lazy flag goes straight to BaseModel; the concrete Model passes false.
         */
        public Model(boolean lazy) {
            super(lazy);
        }

        /**
         * Returns a prepared request that has not been sent, so the caller chooses how to send it
         * and handles the response itself.
         */
        public abstract UserCurrReq getUserCurrReq();

        // 上传收款二维码
        public abstract void uploadQRCode(String filePath, DataProxy<Void> proxy);

        // 银行卡及支付二维码信息上传
        public abstract void setUserPayImg(
                String payType, String qrCodeUrl, String account, String name,
                String bank, DataProxy<Object> proxy);

        public abstract void getUserPayInfo(
                String currency, String payType, DataProxy<UserPayInfoResp> proxy);

        // 更新银行卡及支付二维码信息上传
        public abstract void updatePayImg(
                String id, String payType, String qrCodeUrl, String account,
                String name, String bank, DataProxy<Object> proxy);

        // 钱包充值
        public abstract void postRecharge(String money, DataProxy<PayRechargeResp> proxy);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public Presenter(Model model, View view, boolean lazy) {
            super(model, view, lazy);
        }

        /**
         * Entry point for the screen; the concrete presenter resets the view and then loads data.
         */
        public abstract void init();

        public abstract void updateUIData();

        public abstract void uploadQrCode(String filePath);

        public abstract void setUserPayImg(
                String payType, String qrCodeUrl, String account, String name, String bank);

        public abstract void getUserPayInfo(String currency, String payType);

        public abstract void updatePayImg(
                String id, String payType, String qrCodeUrl, String account, String name, String bank);

        /**
         * The concrete presenter treats this string as a yuan amount and converts it before
         * calling postRecharge.
         */
        public abstract void walletRecharge(String account);
    }

    interface View extends BaseView {

        /**
         * The presenter uses this to show dialogs and to open the result screen, and checks it for
         * null first.
         */
        Activity getActivity();

        void finish();

        void updateUI(UserCurrResp userCurrResp);

        void resetUI();

        /**
         * Receives the URL the upload endpoint returns for a QR image.
         */
        void uplaodUrl(String url);

        void updateQRcode(UserPayInfoResp userPayInfoResp);
    }
}
