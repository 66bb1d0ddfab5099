/*
 * Connects model and view. init requests the current user, and on success builds the QR link with
 * qrContent and passes both to the view, if it is still attached. Error messages are shown as a
 * toast when non-empty. qrContent builds the official address, or the base URL when none is
 * stored, with the invite code or the user id appended.
 */
package com.nortanex.qrcode.feature.qrcode_my.mvp;

import android.net.Uri;
import android.text.TextUtils;

import com.jalnobex.preferences.HttpPreferences;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.widget.TioToast;

public class MyQRCodePresenter extends MyQRCodeContract.Presenter {

    public MyQRCodePresenter(MyQRCodeContract.View view) {
        super(new MyQRCodeModel(), view);
    }

    @Override
    public void init() {
        getModel().reqUserCurr(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                // A detached view or a null reply is ignored silently.
                if (getView() != null && resp != null) {
                    getView().onUserCurr(resp, qrContent(resp));
                }
            }

            @Override
            public void onTioError(String msg) {
                if (!TextUtils.isEmpty(msg)) {
                    TioToast.showShort(msg);
                }
            }
        });
    }

    /**
     * 官网地址（没有时用服务器地址）带上邀请码：扫码下载注册即成为本人的下级；没有邀请码时带用户 id
     */
    static String qrContent(UserCurrResp resp) {
        // 启动时由 HttpPreferences.saveOfficialAddress 保存
        String address = HttpPreferences.getOfficialAddress();
        // With no official address stored, the HTTP client's base URL is used instead.
        if (TextUtils.isEmpty(address)) {
            address = TioHttpClient.getBaseUrl();
        }
        String separator = address.contains("?") ? "&" : "?";
        // For example, site/dl with invite code AB 1 gives site/dl?invitecode=AB%201. With no code
        // and id 7, it gives site/dl?uid=7.
        if (!TextUtils.isEmpty(resp.invitecode)) {
            return address + separator + "invitecode=" + Uri.encode(resp.invitecode);
        }
        return address + separator + "uid=" + resp.id;
    }
}
