package com.lanrafen.chat;

import android.net.Uri;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ConfigReq;
import com.jalnobex.model.response.ConfigResp;
import com.jalnobex.preferences.CookieUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.feature.home.chat.model.ChatListStore;
import com.nortanex.db.TioDBHelper;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.packet.TioPacket;

import org.greenrobot.eventbus.EventBus;

/**
 * 应用启动：权限申请之后的初始化
 */
public class AppLauncher {

    private static final AppLauncher INSTANCE = new AppLauncher();

    public static AppLauncher getInstance() {
        return INSTANCE;
    }

    /**
     * 音视频通话的通知（801–815、888）：交给通话页面（它们订阅 EventBus 上的消息体）
     */
    private final TioIMClient.OnPacketListener webRtcListener = new TioIMClient.OnPacketListener() {
        @Override
        public void onPacket(TioPacket packet) {
            short command = packet.getCommand();
            if (packet.getBody() != null && (command >= 801 && command <= 815 || command == 888)) {
                EventBus.getDefault().post(packet.getBody());
            }
        }
    };

    private AppLauncher() {
    }

    public boolean isNetConnection() {
        return NetworkUtils.isConnected();
    }

    /**
     * 权限申请之后、请求配置之前调用，登录后进主页时再调用；网络与工具类已在 TioApplication 中初始化。
     * 已登录时打开该用户的数据库，并按服务端配置的 IM 端口连到启动时找到的服务器
     */
    public void init() {
        final long uid = HttpPreferences.getCurrUid();
        if (uid == 0) {
            return;
        }
        TioDBHelper.open(Utils.getApp(), String.valueOf(uid));
        TioIMClient.getInstance().addOnPacketListener(ChatListStore.getInstance());
        new ConfigReq().get(new TioCallback<ConfigResp>() {
            @Override
            public void onTioSuccess(ConfigResp resp) {
                // 等配置时已退出登录的不再连
                if (HttpPreferences.getCurrUid() == uid && resp.im_port > 0) {
                    String host = Uri.parse(HttpPreferences.getBaseUrl()).getHost();
                    TioIMClient.getInstance().connect(host, resp.im_port, CookieUtils.getCookie());
                }
            }

            @Override
            public void onTioError(String msg) {
                // 取不到配置就先不连，下次进主页时再试
            }
        });
    }

    /**
     * 客户端配置保存之后调用
     */
    public void setWebRtcListener() {
        TioIMClient.getInstance().addOnPacketListener(webRtcListener);
    }

    /**
     * 退出登录、注销后：断开 IM，关闭当前用户的数据库
     */
    public void logout() {
        TioIMClient.getInstance().disconnect();
        TioDBHelper.close();
    }
}
