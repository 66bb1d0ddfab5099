package com.lanrafen.chat.feature.main.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.lanrafen.chat.feature.main.MainActivity;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface MainContract {
    interface View extends BaseView {
        void initViews();

        /**
         * 标签的未读数（0 表示没有）
         */
        void updateRedDot(int tabIndex, int count);

        void getClientConf(ClientConfResp resp);

        MainActivity getMainActivity();
    }

    abstract class Model extends BaseModel {
        public abstract void getClientConf(TioCallback<ClientConfResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(View view) {
            super(new MainModel(), view);
        }

        public abstract void init();

        public abstract void getClientConf();

        public abstract void checkAppUpdate();

        public abstract void clearAllNotifications();

        /**
         * 标签页报告自己的未读数
         */
        public abstract void updateUnreadCount(int tabIndex, int count);

        public abstract int getUnreadCount(int tabIndex);
    }
}
