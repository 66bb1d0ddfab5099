package com.lanrafen.chat.feature.main.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GetClientConfReq;
import com.jalnobex.model.response.ClientConfResp;

public class MainModel extends MainContract.Model {

    @Override
    public void getClientConf(TioCallback<ClientConfResp> callback) {
        new GetClientConfReq()
                .setCancelTag(this)
                .get(callback);
    }
}
