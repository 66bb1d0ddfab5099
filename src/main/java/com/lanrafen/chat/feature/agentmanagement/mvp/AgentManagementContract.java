/*
 * Declares the view, model and presenter for temp IM entries: generating, renaming, listing and
 * dismissing them. Each presenter method has a model counterpart with the same arguments plus a
 * TioCallback. It also has a view method of the same name that receives the result.
 */
package com.lanrafen.chat.feature.agentmanagement.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.GenTempIMResp;
import com.jalnobex.model.response.TempIMListBean;
import com.jalnobex.model.response.TempIMListResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface AgentManagementContract {
    interface View extends BaseView {
        void genTempIM(GenTempIMResp resp);

        void tempIMRename(TempIMListBean bean);

        void tempIMList(TempIMListResp resp);

        /**
         * Receives a String key rather than a response object.
         */
        void dismissTempIM(String key);
    }

    abstract class Model extends BaseModel {
        public abstract void genTempIM(TioCallback<GenTempIMResp> callback);

        public abstract void tempIMRename(String tempClientId, String tempIMName, TioCallback<TempIMListBean> callback);

        public abstract void tempIMList(TioCallback<TempIMListResp> callback);

        public abstract void dismissTempIM(String tempClientId, TioCallback<String> callback);
    }

    /**
     * The presenter methods return nothing; results reach the view only through the View methods
     * above.
     */
    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void genTempIM();

        public abstract void tempIMRename(String tempClientId, String tempIMName);

        public abstract void tempIMList();

        public abstract void dismissTempIM(String tempClientId);
    }
}
