package com.lanrafen.chat.feature.home.chat.mvp;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ChatListResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;


/**
 * Chat list MVP contract. The presenter always gets a new ChatModel as its model.
 */
public interface ChatContract {
    interface View extends BaseView {
        /**
         * 全部会话的未读数之和
         */
        void updateUnread(int count);

        /**
         * Called after a server load ends, on success or error, while the view is still attached.
         */
        void onLoadFinish();
    }

    abstract class Model extends BaseModel {
        public abstract void getChatList(TioCallback<ChatListResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(View view) {
            super(new ChatModel(), view);
        }

        public abstract void initRecyclerView(RecyclerView recyclerView);

        public abstract void load();

        public abstract void scrollToTop();
    }
}
