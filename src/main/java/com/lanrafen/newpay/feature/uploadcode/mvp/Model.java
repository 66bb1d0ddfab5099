/*
 * Implements the Contract model by wrapping each call in a request object, tagging it with this
 * model as its cancel tag, and relaying the outcome to the caller's DataProxy. Success data goes
 * to onSuccess and the error message goes to onFailure. Every method except getUserCurrReq sends
 * its request at once; getUserCurrReq only builds the request and leaves sending to the presenter.
 * The class has no fields, so nothing is carried between calls.
 */
package com.lanrafen.newpay.feature.uploadcode.mvp;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GetUserPayInfoReq;
import com.jalnobex.model.request.PayRechargeReq;
import com.jalnobex.model.request.SetUserPayImgReq;
import com.jalnobex.model.request.UpdatePayImgReq;
import com.jalnobex.model.request.UpdateQRCodeReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.PayRechargeResp;
import com.jalnobex.model.response.UserPayInfoResp;
import com.lzy.okgo.cache.CacheMode;

public class Model extends Contract.Model {

    public Model() {
        // Passes false as the lazy flag to BaseModel.
        super(false);
    }

    /**
     * Presenter uploads directly, since it needs the uploaded URL; this only reports whether the
     * upload went through.
     */
    @Override
    public void uploadQRCode(String s, DataProxy<Void> proxy) {
        UpdateQRCodeReq req = new UpdateQRCodeReq(s);
        // With this model as the tag, all of the model's in-flight requests can be cancelled
        // together by tag.
        req.setCancelTag(this);
        TioHttpClient.upload(req, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String url) {
                // The returned URL is dropped and the proxy receives null, matching its Void type.
                proxy.onSuccess(null);
            }

            @Override
            public void onTioError(String error) {
                proxy.onFailure(error);
            }
        });
    }

    @Override
    public void setUserPayImg(String payType, String qrCodeUrl, String account, String name, String bank, final DataProxy<Object> proxy) {
        // The request takes the five fields in the same order as the parameters.
        SetUserPayImgReq req = new SetUserPayImgReq(payType, qrCodeUrl, account, name, bank);
        req.setCancelTag(this);
        req.post(new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object strings) {
                proxy.onSuccess(strings);
            }

            @Override
            public void onTioError(String error) {
                proxy.onFailure(error);
            }
        });
    }

    @Override
    public void getUserPayInfo(String currency, String payType, final DataProxy<UserPayInfoResp> proxy) {
        GetUserPayInfoReq req = new GetUserPayInfoReq(currency, payType);
        req.setCancelTag(this);
        // The parsed UserPayInfoResp is handed to the proxy unchanged; nothing is cached or
        // altered here.
        req.post(new TioCallback<UserPayInfoResp>() {
            @Override
            public void onTioSuccess(UserPayInfoResp data) {
                proxy.onSuccess(data);
            }

            @Override
            public void onTioError(String error) {
                proxy.onFailure(error);
            }
        });
    }

    @Override
    public void updatePayImg(String id, String payType, String qrCodeUrl, String account, String name, String bank, final DataProxy<Object> proxy) {
        // Carries the same fields as setUserPayImg plus the id, which is the only extra input.
        UpdatePayImgReq req = new UpdatePayImgReq(id, payType, qrCodeUrl, account, name, bank);
        req.setCancelTag(this);
        req.post(new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object data) {
                proxy.onSuccess(data);
            }

            @Override
            public void onTioError(String error) {
                proxy.onFailure(error);
            }
        });
    }

    /**
     * @param money 分
     */
    @Override
    public void postRecharge(String money, DataProxy<PayRechargeResp> proxy) {
        // No conversion is done here, so the caller must already have turned yuan into fen.
        PayRechargeReq req = new PayRechargeReq(money);
        req.setCancelTag(this);
        req.post(new TioCallback<PayRechargeResp>() {
            @Override
            public void onTioSuccess(PayRechargeResp data) {
                proxy.onSuccess(data);
            }

            @Override
            public void onTioError(String error) {
                proxy.onFailure(error);
            }
        });
    }

    @Override
    public UserCurrReq getUserCurrReq() {
        UserCurrReq req = new UserCurrReq();
        // With OkGo's REQUEST_FAILED_READ_CACHE the network is tried first, and the cached
        // response is used only when that request fails, so updateUI can still receive data
        // offline.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        // Returned unsent; Presenter.updateUIData calls get on it.
        return req;
    }
}
