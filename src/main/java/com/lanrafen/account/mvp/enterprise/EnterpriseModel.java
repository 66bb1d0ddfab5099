/*
 * Fetches enterprise server details and client configuration over HTTP. reqServerIP builds a GET
 * URL by appending the enterprise code to a base address and hands the raw OkHttp callback to the
 * caller. requestConfig and getClientConf go through request objects tagged with this model, so
 * they can be cancelled by that tag.
 */
package com.lanrafen.account.mvp.enterprise;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.callback.TioCallbackImpl;
import com.jalnobex.model.request.ConfigReq;
import com.jalnobex.model.request.GetClientConfReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.ConfigResp;
import com.lzy.okgo.cache.CacheMode;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.tools.TioLogger;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class EnterpriseModel extends EnterpriseContract.Model {
    /**
     * Read from the tio.enterpriseUrl system property when set. The code is appended directly, so
     * any value must end with the query parameter ready for the id.
     */
    String serverIp = System.getProperty("tio.enterpriseUrl", "http://203.0.113.10:85/api/company/searchById?enterpriseId=");

    @Override
    public void reqServerIP(String enterpriseCode, Callback callback) {
        String requestUrl = String.format("%s%s", serverIp, enterpriseCode);
        Request request = new Request.Builder().get().url(requestUrl).build();
        // A new client is built per call, and enqueue runs the callback on an OkHttp background
        // thread rather than the caller's thread.
        OkHttpClient client = new OkHttpClient();
        //new 一个Call对象并且入队，等待响应的返回
        client.newCall(request).enqueue(callback);
    }

    @Override
    public void requestConfig(final BaseModel.DataProxy<Void> proxy) {
        ConfigReq req = new ConfigReq();
        // With this mode, a cached response is used if the network request fails.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        req.get(new TioCallbackImpl<ConfigResp>() {
                    @Override
                    public void onTioSuccess(ConfigResp configResp) {
                        TioLogger.d("req config success: " + configResp.toString());
                        // The response is only logged, so callers learn success or failure but get
                        // no data.
                        proxy.onSuccess(null);
                    }

                    @Override
                    public void onTioError(String message) {
                        TioLogger.d("req config error: " + message);
                        proxy.onFailure(message);
                    }
                });
    }

    @Override
    public void getClientConf(TioCallback<ClientConfResp> callback) {
        new GetClientConfReq()
                .setCancelTag(this)
                .get(callback);
    }
}
