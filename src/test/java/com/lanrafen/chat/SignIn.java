/*
 * Logs in with the given credentials through the app's request and stores the returned id as the
 * current user. It blocks through Await until that id arrives, then returns it.
 */
package com.lanrafen.chat;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;

/** Signs in through the app's LoginReq and keeps the user's id, as the login page does. */
public final class SignIn {

    private SignIn() {
    }

    public static int as(String loginname, String pwd) {
        final int[] uid = new int[1];
        new LoginReq(loginname, pwd).post(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                HttpPreferences.saveCurrUid(resp.id);
                uid[0] = resp.id;
            }

            @Override
            public void onTioError(String msg) {
            }
        });
        // An id of 0 means no answer yet. onTioError leaves it at 0, so a failed login ends in
        // Await's timeout failure.
        return Await.until("sign-in", () -> uid[0] == 0 ? null : uid[0]);
    }
}
