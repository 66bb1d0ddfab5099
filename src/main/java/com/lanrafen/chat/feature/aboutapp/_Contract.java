/*
 * Declares the MVP contract for the about screen: the model and presenter bases, plus the two
 * presenter operations the activity calls.
 */
package com.lanrafen.chat.feature.aboutapp;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

interface _Contract {
    abstract class Model extends BaseModel {
        public Model(boolean isLocal) {
            super(isLocal);
        }
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean isLocal) {
            super(model, view, isLocal);
        }

        public abstract void checkAppUpdate();

        /**
         * An empty result makes the activity leave the long press unhandled.
         */
        public abstract String getOutApkTime(Context context);
    }

    interface View extends BaseView {
        /**
         * The activity passes this to the browser screen as the context for opening pages.
         */
        FragmentActivity getActivity();
    }
}
