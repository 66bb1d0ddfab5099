package com.nortanex.social;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the WeChat and QQ sign-in SDKs, which the app's missing social module wraps and
 * which are not served here. There is no WeChat or QQ app to hand the sign-in to, so every
 * sign-in answers "not signed in" through the callback, on the main thread, as the SDKs' own
 * callbacks arrive after the other app returns.
 */
public class TioSocial {

    public enum Platform {
        WECHAT("微信"),
        QQ("QQ");

        public final String label;

        Platform(String label) {
            this.label = label;
        }
    }

    public interface SignInCallback {
        /**
         * @param signedIn whether the platform signed the user in
         * @param message  what to tell the user
         */
        void onSignIn(Platform platform, boolean signedIn, String message);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void signIn(Context context, final Platform platform, final SignInCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onSignIn(platform, false, platform.label + "未登录：未接入" + platform.label + "登录服务");
            }
        });
    }
}
