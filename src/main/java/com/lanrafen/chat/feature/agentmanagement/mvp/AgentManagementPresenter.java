/*
 * Connects the agent-management view to its model. Each presenter method forwards its arguments to
 * the model method of the same name, along with a callback. On success the callback passes the
 * server data to the matching view method; on failure it shows the error text as a short toast.
 * Results reach the view only through these callbacks, never as return values.
 */
package com.lanrafen.chat.feature.agentmanagement.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.GenTempIMResp;
import com.jalnobex.model.response.TempIMListBean;
import com.jalnobex.model.response.TempIMListResp;
import com.nortanex.androidutils.widget.TioToast;

public class AgentManagementPresenter extends AgentManagementContract.Presenter {
    public AgentManagementPresenter(AgentManagementContract.View view) {
        // Every presenter builds its own model here, and getModel and getView later hand back this
        // model and the given view.
        super(new AgentManagementModel(), view);
    }

    @Override
    public void genTempIM() {
        getModel().genTempIM(new TioCallback<GenTempIMResp>() {
            @Override
            public void onTioSuccess(GenTempIMResp data) {
                getView().genTempIM(data);
            }

            @Override
            public void onTioError(String errMsg) {
                // On failure the view method is not called, so the view learns of errors only
                // through what the user sees in the toast.
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public void tempIMRename(String tempClientId, String tempIMName) {
        getModel().tempIMRename(tempClientId, tempIMName, new TioCallback<TempIMListBean>() {
            @Override
            public void onTioSuccess(TempIMListBean data) {
                getView().tempIMRename(data);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public void tempIMList() {
        getModel().tempIMList(new TioCallback<TempIMListResp>() {
            @Override
            public void onTioSuccess(TempIMListResp data) {
                getView().tempIMList(data);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }

    @Override
    public void dismissTempIM(String tempClientId) {
        getModel().dismissTempIM(tempClientId, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {
                // The String returned by the dismiss call is passed to the view unchanged.
                getView().dismissTempIM(data);
            }

            @Override
            public void onTioError(String errMsg) {
                TioToast.showShort(errMsg);
            }
        });
    }
}
