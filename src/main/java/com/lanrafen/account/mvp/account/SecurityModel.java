/*
 * Implements each security request as one POST. Every method builds its request object and hands
 * it to the shared post helper, which forwards success or failure to the DataProxy.
 */
package com.lanrafen.account.mvp.account;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.request.BindNewPhoneReq;
import com.jalnobex.model.request.BindPhoneReq;
import com.jalnobex.model.request.CheckOldPhoneReq;
import com.jalnobex.model.request.SmsCodeReq;
import com.jalnobex.model.request.UnregisterReq;

public class SecurityModel extends SecurityContract.Model {

    @Override
    public void reqSmsCode(String phone, String biztype, DataProxy<Void> proxy) {
        post(new SmsCodeReq(phone, biztype), proxy);
    }

    @Override
    public void checkOldPhone(String code, DataProxy<Void> proxy) {
        post(new CheckOldPhoneReq(code), proxy);
    }

    @Override
    public void bindNewPhone(String phone, String code, String pwd, DataProxy<Void> proxy) {
        post(new BindNewPhoneReq(phone, code, pwd), proxy);
    }

    @Override
    public void bindPhone(String phone, String code, String pwd, DataProxy<Void> proxy) {
        post(new BindPhoneReq(phone, code, pwd), proxy);
    }

    @Override
    public void unregister(String code, DataProxy<Void> proxy) {
        post(new UnregisterReq(code), proxy);
    }

    /**
     * 这几个接口只看成功与否，不读返回内容
     */
    private <T> void post(BaseReq<T> req, final DataProxy<Void> proxy) {
        // The cancel tag is this model instance, so requests from different presenters carry
        // different tags.
        req.setCancelTag(this).post(new TioCallback<T>() {
            @Override
            public void onTioSuccess(T t) {
                // The typed response body is dropped; proxy.onSuccess always receives null.
                proxy.onSuccess(null);
            }

            @Override
            public void onTioError(String msg) {
                // The server message is passed through unchanged, whether empty or not; the
                // presenter picks the fallback text.
                proxy.onFailure(msg);
            }
        });
    }
}
