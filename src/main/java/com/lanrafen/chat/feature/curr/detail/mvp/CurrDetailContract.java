package com.lanrafen.chat.feature.curr.detail.mvp;

import androidx.fragment.app.FragmentActivity;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * Declares the profile screen's contract: the presenter loads the current user and changes the
 * nickname or avatar through the model, whose methods report back through TioCallback, and it
 * informs the view through onUserCurr and onNickUpdated.
 */
public interface CurrDetailContract {
    interface View extends BaseView {
        /**
         * Gives the presenter a host activity, which it uses for the upload progress dialog.
         */
        FragmentActivity getActivity();

        void onUserCurr(UserCurrResp resp);

        void onNickUpdated(String nick);
    }

    abstract class Model extends BaseModel {
        public abstract void reqUserCurr(TioCallback<UserCurrResp> callback);

        /**
         * Success carries no data, so the caller keeps the nickname it sent.
         */
        public abstract void updateNick(String nick, TioCallback<Void> callback);

        /**
         * Takes the path of a local file to upload.
         */
        public abstract void updateAvatar(String filePath, TioCallback<String> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();

        public abstract void updateNick(String nick);

        public abstract void updateAvatar(String filePath);

        /**
         * 服务器是否允许修改头像（客户端开关 isOpenUploadAvatar）
         */
        public abstract boolean isUploadAvatarOpen();
    }
}
