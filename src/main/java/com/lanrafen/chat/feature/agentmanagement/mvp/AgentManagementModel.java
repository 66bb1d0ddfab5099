/*
 * Sends the four temporary-IM server requests: create, rename, list and dismiss. Each method
 * builds its request object, tags it with this model as its cancel tag, and sends it with get. The
 * caller's callback then receives the response.
 */
package com.lanrafen.chat.feature.agentmanagement.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.DismissTempIMReq;
import com.jalnobex.model.request.GenTempIMReq;
import com.jalnobex.model.request.TempIMListReq;
import com.jalnobex.model.request.TempIMRenameReq;
import com.jalnobex.model.response.GenTempIMResp;
import com.jalnobex.model.response.TempIMListBean;
import com.jalnobex.model.response.TempIMListResp;

public class AgentManagementModel extends AgentManagementContract.Model {
    @Override
    public void genTempIM(TioCallback<GenTempIMResp> callback) {
        // Using the model instance as the cancel tag gives every request from this model the same
        // tag.
        new GenTempIMReq()
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void tempIMRename(String tempClientId, String tempIMName, TioCallback<TempIMListBean> callback) {
        new TempIMRenameReq(tempClientId, tempIMName)
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void tempIMList(TioCallback<TempIMListResp> callback) {
        new TempIMListReq()
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void dismissTempIM(String tempClientId, TioCallback<String> callback) {
        new DismissTempIMReq(tempClientId)
                .setCancelTag(this)
                .get(callback);
    }
}
