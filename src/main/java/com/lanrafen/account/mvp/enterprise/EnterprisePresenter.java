/*
 * Switches the app to another enterprise server. It validates the entered code, looks up that
 * enterprise's addresses, stores them, then loads feature flags and config before opening the
 * login page. The steps chain through callbacks in the order serverIp, reqConfigNew, reqConfig. A
 * single non-cancelable progress dialog shown at the start must be dismissed on every ending path.
 * A failure in either of the two config steps shows a message and exits the app.
 */
package com.lanrafen.account.mvp.enterprise;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class EnterprisePresenter extends EnterpriseContract.Presenter {
    public EnterprisePresenter(EnterpriseContract.View _view) {
        super(_view);
    }

    @Override
    public void serverIp(String enterpriseCode, final Activity activity) {
        if (TextUtils.isEmpty(enterpriseCode)) {
            TioToast.showShort(R.string.enterprise_presenter_enter_num_can_not_empty);
        } else {
            // Re-entering the enterprise id already stored is rejected with a toast, and no
            // request is sent.
            if (TextUtils.equals(enterpriseCode, HttpPreferences.getEnterpriseId())) {
                TioToast.showShort(R.string.enterprise_presenter_enter_num_is_used);
            } else {
                // The user cannot cancel this dialog, so each branch below has to dismiss it.
                SingletonProgressDialog.show_unCancel(activity, activity.getString(R.string.enterprise_presenter_enter_geting));


                getModel().reqServerIP(enterpriseCode,new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Runs on OkHttp's background thread, as does onResponse.
                        SingletonProgressDialog.dismiss();
                        TioToast.showShort(R.string.enterprise_presenter_network_error);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // A missing body or invalid JSON throws here and falls into the catch,
                            // which closes the dialog without showing any message.
                            String result = response.body().string();
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");

                            // optInt returns 0 when "code" is absent, so a reply with no code is
                            // treated as success. Any other code shows the server's msg.
                            if (code == 0) {
                                JSONObject jsonData = jsonObject.optJSONObject("data");
                                if (jsonData != null) {
                                    String name = jsonData.optString("name");
                                    String enterpriseId = jsonData.optString("enterpriseId");
                                    String baseUrl = jsonData.optString("apiUrl");
                                    String resUrl = jsonData.optString("uploadUrl");

                                    // Each field is saved only when non-empty, so an empty field
                                    // keeps the old stored value. For example, an empty uploadUrl
                                    // leaves the previous resource URL in place.
                                    if (!TextUtils.isEmpty(enterpriseId)) {
                                        HttpPreferences.saveEnterpriseId(enterpriseId);
                                    }
                                    if (!TextUtils.isEmpty(name)) {
                                        HttpPreferences.saveEnterpriseName(name);
                                    }
                                    if (!TextUtils.isEmpty(baseUrl)) {
                                        HttpPreferences.saveBaseUrl(baseUrl);
                                    }
                                    if (!TextUtils.isEmpty(resUrl)) {
                                        HttpPreferences.saveResUrl(resUrl);
                                    }
                                    // Posted after the preferences are written, so subscribers see
                                    // the new values. The dialog stays open while the config
                                    // requests run.
                                    EventBus.getDefault().post(new EnterpriseEvent());
                                    reqConfigNew(activity);
                                } else {
                                    TioToast.showShort(R.string.enterprise_presenter_cur_enter_num_not_exist);
                                    SingletonProgressDialog.dismiss();
                                }
                            } else {
                                TioToast.showShort(msg);
                                SingletonProgressDialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            SingletonProgressDialog.dismiss();
                        }
                    }
                });
            }
        }
    }

    private void reqConfigNew(final Activity activity) {
        getModel().getClientConf(new TioCallback<ClientConfResp>() {
            @Override
            public void onTioSuccess(ClientConfResp clientConfResp) {
                // Only the four names checked below set a flag, and other names are ignored. A
                // flag missing from the list keeps its stored value. An empty list goes straight
                // to reqConfig.
                if (!clientConfResp.isEmpty()) {
                    for (ClientConfResp.List item : clientConfResp) {
                        String name = item.name;

                        if (TextUtils.equals(name, "isOpenVerifyCode")) {
                            HttpPreferences.saveIsOpenVerifyCode(item.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenInviteCode")) {
                            HttpPreferences.saveIsOpenInviteCode(item.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenCircleSquare")) {
                            HttpPreferences.saveIsOpenCircleSquare(item.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenTempIm")) {
                            HttpPreferences.saveIsOpenTempIm(item.isOpen);
                        }

                    }
                }

                // Called whether or not any flags matched, so the chain continues to the general
                // config.
                reqConfig(activity);
            }

            @Override
            public void onTioError(String tioErrorMsg) {
                // The toast text is the localized prefix followed by the error text. The app then
                // exits without trying reqConfig.
                exitApp(activity.getString(R.string.enterprise_presenter_get_config_error) + tioErrorMsg);
            }
        });
    }


    private void reqConfig(final Activity activity) {
        // 默认开启扫码登录
        HttpPreferences.saveIsOpenScan(1);
        getModel().requestConfig(new BaseModel.DataProxy<Void>() {
            @Override
            public void onSuccess(Void value) {
                SingletonProgressDialog.dismiss();
                // 打开登录页
                getView().openLoginPage();
            }

            @Override
            public void onFailure(String errorMsg) {
                // The base handler runs first, then the dialog is closed and the app exits with
                // the prefixed error.
                super.onFailure(errorMsg);
                SingletonProgressDialog.dismiss();
                exitApp(activity.getString(R.string.enterprise_presenter_get_config_error) + errorMsg);
            }
        });
    }

    private void exitApp(String message) {
        TioToast.showShort(message);
        // The dialog is dismissed here too, because the failure path from reqConfigNew reaches
        // exitApp without closing it first.
        SingletonProgressDialog.dismiss();
        AppUtils.exitApp();
    }
}
