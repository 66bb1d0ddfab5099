/*
 * Declares the three MVP roles for filing a complaint. The presenter takes the chat link id, type,
 * reason and image url. The model sends them with a callback. The view receives the resulting
 * message through its Complaint method.
 */
package com.lanrafen.session.feature.report.mvp;

import com.jalnobex.callback.TioCallback;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface ComplaintContract {
    interface View extends BaseView {
        void Complaint(String msg);
    }

    abstract class Model extends BaseModel {
        public abstract void Complaint(String chatLinkId, int type, String reson, String imgurl, TioCallback<Object> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void Complaint(String chatLinkId, int type, String reson, String imgurl);
    }
}
