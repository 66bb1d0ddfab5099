/*
 * Runs the launcher start-up chain. A worker thread fetches a JSON server list and probes
 * candidate base and resource hosts, and the UI thread saves the first working pair to
 * HttpPreferences. Then it checks for an app update, whose next-step listener opens the guide
 * dialog, whose callback asks for permissions. Then it loads client feature flags, then the API
 * config, and finally opens the login or main page. The fields baseUrl and apiUrl are written on
 * the worker thread and read inside runOnUiThread, and each step starts only from the previous
 * step's callback. Failures end in a toast, and config failures also exit the app.
 */
package com.lanrafen.chat.mvp.launcher;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.ConfigResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.AppLauncher;
import com.lanrafen.chat.R;
import com.lanrafen.chat.util.AppUpdateTool;
import com.lanrafen.chat.widget.dialog.tio.ProtectGuideDialog;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

public class LauncherPresenter extends LauncherContract.Presenter {
    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void init() {
        onGetIP();
    }

    void onGetIP() {
        // Runs on a new thread because onGetJson does blocking network calls that may take several
        // seconds.
        new Thread(this::onGetJson).start();
    }


    String baseUrl = null;
    String apiUrl = null;

    /**
     * Any exception thrown while parsing or probing lands in the catch at the end, which shows the
     * same no-server toast as an empty result.
     */
    void onGetJson() {
        try {
            // The list address comes from the system property tio.serverListUrl when set,
            // otherwise from the built-in default.
            String responseJson = onHttpJson(System.getProperty("tio.serverListUrl", "https://config.example/1.json"));
            // Cleared first so that hosts found by an earlier call cannot survive into this call's
            // emptiness check.
            baseUrl = null;
            apiUrl = null;

            // onHttpJson returns null on a non-200 status or an error, and an empty string for an
            // empty body; both stop here.
            if (TextUtils.isEmpty(responseJson)) {
                getView().getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("暂无可用服务器");
                    }
                });
                return;
            }

            JSONObject jsonObject = new JSONObject(responseJson);

            // The first reachable entry wins and later entries are never probed, so list order
            // sets priority. Each probe can block for up to the 3000 ms connect and read timeouts, so a list
            // of five dead hosts costs about 15 s before the next key is tried.
            if (jsonObject.has("BASE_URL")) {
                // The key is expected to hold a JSON array; any other value makes optJSONArray
                // return null and the length call throws into the catch below.
                JSONArray baseUrls = jsonObject.optJSONArray("BASE_URL");
                int baseCount = baseUrls.length();
                for (int i = 0; i < baseCount; i++) {
                    String base = baseUrls.optString(i);
                    // Blank entries are skipped without being probed.
                    if (TextUtils.isEmpty(base)) continue;
                    if (onHttpOk(base)) {
                        baseUrl = base;
                        break;
                    }
                }
            }

            if (jsonObject.has("TIO_RES_URL")) {
                JSONArray apiUrls = jsonObject.optJSONArray("TIO_RES_URL");
                int apiCount = apiUrls.length();
                for (int i = 0; i < apiCount; i++) {
                    String api = apiUrls.optString(i);
                    if (TextUtils.isEmpty(api)) continue;
                    if (onHttpOk(api)) {
                        apiUrl = api;
                        break;
                    }
                }
            }

            // UI work and preference writes happen on the main thread, reading the fields the
            // worker just set.
            getView().getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Both a base host and a resource host must be found; if either is missing,
                    // nothing is saved and the chain stops here.
                    if (TextUtils.isEmpty(baseUrl) || TextUtils.isEmpty(apiUrl)) {
                        TioToast.showShort(getView().getActivity().getString(R.string.no_available_server));
                    } else {
                        HttpPreferences.saveBaseUrl(baseUrl);
                        HttpPreferences.saveResUrl(apiUrl);
                        checkAppUpdate();
                    }
                }
            });


        } catch (Exception e) {
            getView().getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TioToast.showShort(getView().getActivity().getString(R.string.no_available_server));
                }
            });
        }
    }

    // 检测服务器是否可用：返回内容为 "1" 即可用
    boolean onHttpOk(String ip) {
        HttpURLConnection conn = null;
        String url = String.format("%s/yz/1.json", ip);
        try {
            URL requestUrl = new URL(url);
            conn = (HttpURLConnection) requestUrl.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(3000);
            conn.setReadTimeout(3000);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.connect();
            StringBuffer buffer = new StringBuffer();
            int responseCode = conn.getResponseCode();
            if (responseCode == 200) {

                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line;
                // Lines are joined with no separator, so a body of "1" followed by a newline still
                // equals "1", while "1 " or "01" does not.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }
                String responseEntity = buffer.toString();
                reader.close();

                if (TextUtils.equals("1", responseEntity)) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            return false;
        } finally {
            // Runs on every exit path, including the early returns above, so the connection is
            // always closed.
            if (conn != null) {
                conn.disconnect();
            }
        }

        // Reached when the status is not 200.
        return false;
    }

    /**
     * Same request setup and line-joining as onHttpOk, but returns the raw body, or null on a
     * non-200 status or any exception.
     */
    String onHttpJson(String url) {
        HttpURLConnection conn = null;
        try {
            URL requestUrl = new URL(url);
            conn = (HttpURLConnection) requestUrl.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(3000);
            conn.setReadTimeout(3000);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.connect();
            StringBuffer buffer = new StringBuffer();
            int responseCode = conn.getResponseCode();
            if (responseCode == 200) {

                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }
                String responseEntity = buffer.toString();
                reader.close();
                return responseEntity;
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }

    @Override
    public void detachView() {
        super.detachView();
        // The tool exists only if checkAppUpdate ran, so it may still be null here.
        if (appUpdateTool != null) {
            appUpdateTool.release();
        }
    }

    private AppUpdateTool appUpdateTool;

    /**
     * The tool is created once and reused on later calls. Its next-step listener is what continues
     * the chain into showGuideDialog.
     */
    private void checkAppUpdate() {
        if (appUpdateTool == null) {
            appUpdateTool = new AppUpdateTool(getView().getActivity());
            appUpdateTool.setOnNextStepListener(this::showGuideDialog);
        }
        // Without a network connection the chain stops after the toast, and the guide dialog is
        // never reached.
        if (!AppLauncher.getInstance().isNetConnection()) {
            ToastUtils.showLong(getView().getActivity().getString(R.string.no_available_network));
            return;
        }
        appUpdateTool.checkUpdateOnLauncher();
    }

    private void showGuideDialog() {
        // reqPermission is handed to the dialog as its callback, so the permission request starts
        // only from within the dialog.
        new ProtectGuideDialog(
                getView().getActivity(),
                this::reqPermission)
                .checkConfirm();
    }

    private void reqPermission() {
        // The rationale handler always asks again.
        PermissionUtils.permission("PHONE", "STORAGE")
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                .callback((isAllGranted, granted, deniedForever, denied) -> {
                    // The callback ignores the grant results, so start-up continues whether or not
                    // the permissions were granted.
                    AppLauncher.getInstance().init();
                    reqConfigNew();
                }).request();
    }

    /**
     * Each returned entry is matched by name against a fixed set of flags; unknown names are
     * ignored. Because the checks are independent ifs, a name that appears twice is saved twice,
     * and the last value wins.
     */
    private void reqConfigNew() {
        // 获取客户端配置信息
        getModel().getClientConf(new TioCallback<ClientConfResp>() {
            @Override
            public void onTioSuccess(ClientConfResp resp) {
                // An empty list saves no flags, but the chain still proceeds to the WebRTC
                // listener and reqConfig.
                if (!resp.isEmpty()) {
                    for (ClientConfResp.List conf : resp) {
                        String name = conf.name;
                        if (TextUtils.equals(name, "isOpenVerifyCode")) {
                            // 短信验证码 - 是否开放
                            HttpPreferences.saveIsOpenVerifyCode(conf.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenInviteCode")) {
                            // 邀请码 - 是否开放
                            HttpPreferences.saveIsOpenInviteCode(conf.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenTempIm")) {
                            // 临时会话 - 是否开放
                            HttpPreferences.saveIsOpenTempIm(conf.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenCircleSquare")) {
                            // 朋友圈 - 是否开放
                            HttpPreferences.saveIsOpenCircleSquare(conf.isOpen);
                        }
                        if (TextUtils.equals(name, "isReadOpen")) {
                            // 已读未读 - 是否开放
                            HttpPreferences.saveIsReadOpen(conf.isOpen);
                        }
                        if (TextUtils.equals(name, "isInternationalRegister")) {
                            // 是否是国际版本
                            HttpPreferences.saveIsInternationalRegister(conf.isOpen);
                        }
                        // The registration type is stored from the entry's isOpen field, like the
                        // on/off flags.
                        if (TextUtils.equals(name, "registerType")) {
                            // 注册方式
                            HttpPreferences.saveRegisterType(conf.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenUploadAvatar")) {
                            // 上传头像 - 是否开放
                            HttpPreferences.saveIsOpenUploadAvatar(conf.isOpen);
                        }
                        if (TextUtils.equals(name, "isShowOnlineStatus")) {
                            // 在线状态 - 是否开放
                            HttpPreferences.saveIsShowOnlineStatus(conf.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenAgora")) {
                            // 声网 - 是否开放
                            HttpPreferences.saveIsOpenAgora(conf.isOpen);
                        }
                        if (TextUtils.equals(name, "groupShowRole")) {
                            // 群角色标签 - 是否开放
                            HttpPreferences.saveIsOpenGroupLabel(conf.isOpen);
                        }

                        if (TextUtils.equals(name, "isOpenGroupSign")) {
                            // 群聊群标签展示
                            HttpPreferences.saveIsOpenGroupSign(conf.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenVideo")) {
                            // 视频通话展示
                            HttpPreferences.saveIsOpenVideo(conf.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenVoice")) {
                            // 语音通话展示
                            HttpPreferences.saveIsOpenVoice(conf.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenRedPacket")) {
                            // 红包展示
                            HttpPreferences.saveIsOpenRedPacket(conf.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenCard")) {
                            // 名片展示
                            HttpPreferences.saveIsOpenCard(conf.isOpen);
                        }
                        if (TextUtils.equals(name, "isOpenAddressShow")) {
                            // 地址展示
                            HttpPreferences.setIsOpenAddressShow(conf.isOpen);
                        }
                    }
                }

                // Runs only after a successful flag fetch. On error, onTioError exits the app and
                // this step is skipped.
                AppLauncher.getInstance().setWebRtcListener();
                reqConfig();
            }

            @Override
            public void onTioError(String errMsg) {
                // 退出应用
                exitApp(getView().getActivity().getString(R.string.config_info_failed, errMsg));
            }
        });
    }

    private void reqConfig() {
        // Set to 1 on every launch, before and regardless of the config request.
        HttpPreferences.saveIsOpenScan(1);
        // 获取Api配置信息
        getModel().requestConfig(new BaseModel.DataProxy<ConfigResp>() {

            @Override
            public void onSuccess(ConfigResp resp) {
                HttpPreferences.saveOfficialAddress(resp.official_address);
                HttpPreferences.saveAgoraAppId(resp.agora_app_id);
                HttpPreferences.saveAgoraAppKey(resp.agora_app_certificate);
                // The next page opens only after all three values are saved.
                openNextPage();
            }

            @Override
            public void onFailure(String errMsg) {
                // Calls the base failure handling first, then shows the message and exits.
                super.onFailure(errMsg);
                // 退出应用
                exitApp(getView().getActivity().getString(R.string.config_info_failed, errMsg));
            }
        });
    }

    /**
     * Login state picks the target page, and in both cases the launcher closes so that it does not
     * stay in the back stack.
     */
    private void openNextPage() {
        if (!getModel().isLogin()) {
            getView().openLoginPage();
        } else {
            getView().openMainPage();
        }
        getView().finish();
    }

    private void exitApp(String msg) {
        // The toast is shown before exiting so that the error text is visible.
        TioToast.showShort(msg);
        AppUtils.exitApp();
    }
}
