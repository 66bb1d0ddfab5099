/*
 * Ties the user search screen's MVP parts together. The model issues the search and friend-request
 * calls and reports back through callbacks. The presenter owns the result list, which initListView
 * must set up before search runs.
 */
package com.lanrafen.chat.feature.search.user.fragment.mvp;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserSearchResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface SearchUserFragmentContract {
    interface View extends BaseView {
    }

    abstract class Model extends BaseModel {
        public abstract void search(String key, TioCallback<UserSearchResp> callback);

        public abstract void applyFriend(String uid, TioCallback<String> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void initListView(RecyclerView recyclerView);

        public abstract void search(String keyWord);
    }
}
