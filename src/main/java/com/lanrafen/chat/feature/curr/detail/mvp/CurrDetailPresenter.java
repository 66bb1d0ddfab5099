package com.lanrafen.chat.feature.curr.detail.mvp;

import android.text.TextUtils;

import com.jalnobex.preferences.HttpPreferences;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

/**
 * Drives the profile screen. init fetches the user, keeps it and hands it to the view. updateNick
 * validates and sends a new name, then updates the kept profile. updateAvatar uploads the file
 * behind a progress dialog that cannot be cancelled, and on success reloads the profile through
 * init. Error messages that have text become toasts, and detaching the view closes any progress
 * dialog.
 */
public class CurrDetailPresenter extends CurrDetailContract.Presenter {

    /**
     * 当前显示的资料；昵称没变时不发请求
     */
    private UserCurrResp curr;

    public CurrDetailPresenter(CurrDetailContract.View view) {
        super(new CurrDetailModel(), view);
    }

    @Override
    public void init() {
        getModel().reqUserCurr(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                // A reply that arrives after detach, or one with an empty body, changes nothing.
                if (getView() == null || resp == null) {
                    return;
                }
                curr = resp;
                getView().onUserCurr(resp);
            }

            @Override
            public void onTioError(String msg) {
                showError(msg);
            }
        });
    }

    @Override
    public void updateNick(String nick) {
        // Example: "  Ann " is sent as "Ann"; null or blank input stops here with a toast.
        final String newNick = nick == null ? "" : nick.trim();
        if (newNick.isEmpty()) {
            TioToast.showShort(R.string.curr_detail_nick_empty);
            return;
        }
        // If no profile has been loaded yet, there is nothing to compare with, so the request is
        // sent anyway.
        if (curr != null && TextUtils.equals(newNick, curr.nick)) {
            return;
        }
        getModel().updateNick(newNick, new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void aVoid) {
                // Updating the kept object makes the next comparison treat the new name as the
                // current one.
                if (curr != null) {
                    curr.nick = newNick;
                }
                TioToast.showShort(R.string.curr_detail_modify_success);
                if (getView() != null) {
                    getView().onNickUpdated(newNick);
                }
            }

            @Override
            public void onTioError(String msg) {
                showError(msg);
            }
        });
    }

    @Override
    public void updateAvatar(String filePath) {
        // The dialog needs the view's activity; without a view, nothing is uploaded.
        if (getView() == null) {
            return;
        }
        SingletonProgressDialog.show_unCancel(getView().getActivity(),
                getView().getActivity().getString(R.string.curr_detail_uploading));
        getModel().updateAvatar(filePath, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String avatar) {
                // Both outcomes close the dialog.
                SingletonProgressDialog.dismiss();
                TioToast.showShort(R.string.curr_detail_modify_success);
                // 重新取一次，头像地址以服务器为准
                init();
            }

            @Override
            public void onTioError(String msg) {
                SingletonProgressDialog.dismiss();
                showError(msg);
            }
        });
    }

    @Override
    public boolean isUploadAvatarOpen() {
        // 由启动页、主页按服务器开关保存（HttpPreferences.saveIsOpenUploadAvatar）
        return HttpPreferences.getIsOpenUploadAvatar();
    }

    private static void showError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            TioToast.showShort(msg);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // The progress dialog is a singleton, so it is closed here in case the upload is still
        // running when the view goes away.
        SingletonProgressDialog.dismiss();
    }
}
