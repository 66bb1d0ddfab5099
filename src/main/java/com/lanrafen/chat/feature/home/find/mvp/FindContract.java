/*
 * Defines the three roles of the find screen's MVP setup. The view hands out its host activity and
 * main group fragment, and it receives the current user, the client config and the moments unread
 * flag. The model fetches the find list through a DataProxy and the other two results through
 * TioCallbacks. The presenter holds one model and one view through BasePresenter and exposes the
 * matching load and fetch calls.
 */
package com.lanrafen.chat.feature.home.find.mvp;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.FindResp;
import com.jalnobex.model.response.MomentsReadFlagResp;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.feature.main.fragment.MainGroupFragment;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.page.TioActivity;

public interface FindContract {
    interface View extends BaseView {
        TioActivity getTioActivity();

        MainGroupFragment getMainGroupFragment();

        void updateUI(UserCurrResp data);

        void getClientConf(ClientConfResp resp);

        /**
         * 朋友圈未读：null 表示没有
         */
        void getMomentsReadFlag(MomentsReadFlagResp resp);
    }

    abstract class Model extends BaseModel {
        public abstract void getFindList(BaseModel.DataProxy<FindResp> proxy);

        public abstract void getMomentsReadFlag(TioCallback<MomentsReadFlagResp> callback);

        public abstract void getClientConf(TioCallback<ClientConfResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /**
         * The model is passed in by the caller, unlike FriendContract.Presenter, which builds its
         * own.
         */
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void load(Context context);

        public abstract void initRecyclerView(RecyclerView recyclerView);

        public abstract void getMomentsReadFlag();

        public abstract void getClientConf();
    }
}
