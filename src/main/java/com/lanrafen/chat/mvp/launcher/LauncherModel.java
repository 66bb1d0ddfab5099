/*
 * Backs the launch screen with two network calls and a login check. Client config goes straight to
 * the caller's callback, app config is relayed through a DataProxy, and login status comes from
 * the stored current uid.
 */
package com.lanrafen.chat.mvp.launcher;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ConfigReq;
import com.jalnobex.model.request.GetClientConfReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.ConfigResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lzy.okgo.cache.CacheMode;

public class LauncherModel extends LauncherContract.Model {

    @Override
    public void getClientConf(TioCallback<ClientConfResp> callback) {
        new GetClientConfReq()
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void requestConfig(final DataProxy<ConfigResp> proxy) {
        // 失败时读取缓存
        new ConfigReq()
                .setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .setCancelTag(this)
                .get(new TioCallback<ConfigResp>() {
                    @Override
                    public void onTioSuccess(ConfigResp configResp) {
                        // The proxy is the only path back to the caller, so success and failure
                        // are each forwarded through it.
                        proxy.onSuccess(configResp);
                    }

                    @Override
                    public void onTioError(String msg) {
                        proxy.onFailure(msg);
                    }
                });
    }

    @Override
    public boolean isLogin() {
        // A uid of 0 means logged out, which is the value SettingsActivity.logout stores.
        return HttpPreferences.getCurrUid() != 0;
    }
}
