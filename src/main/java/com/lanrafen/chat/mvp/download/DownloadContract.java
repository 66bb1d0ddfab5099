/*
 * Declares the download feature's MVP pair: an abstract model and an abstract presenter bound to
 * that model, which concrete classes fill in by implementing downloadWithTip.
 */
package com.lanrafen.chat.mvp.download;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface DownloadContract {
    // model
    abstract class Model extends BaseModel {
        public Model(boolean compatTio) {
            super(compatTio);
        }
    }

    // presenter
    abstract class Presenter extends BasePresenter<Model, BaseView> {
        public Presenter(Model model, boolean compatTio) {
            // The base constructor gets null in its second slot, so no view object is supplied
            // from here.
            super(model, null, compatTio);
        }

        /**
         * Implementations receive both the URL and the calling Activity.
         */
        public abstract void downloadWithTip(String url, Activity activity);
    }
}
