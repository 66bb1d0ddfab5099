/*
 * Contract for the friend tab. The view gives access to its fragment, the model fetches the friend
 * list by search key, and the presenter always builds a new FriendModel for itself, so callers
 * pass only the view.
 */
package com.lanrafen.chat.feature.home.friend.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.feature.main.fragment.MainFriendFragment;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface FriendContract {
    interface View extends BaseView {
        MainFriendFragment getMainFriendFragment();
    }

    abstract class Model extends BaseModel {
        /**
         * 好友列表（通讯录类型 "1"），searchkey 为空时取全部
         */
        public abstract void getFriendList(String searchkey, TioCallback<MailListResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(View view) {
            super(new FriendModel(), view);
        }

        public abstract void initRefreshView();

        public abstract void initListView();

        public abstract void load();
    }
}
