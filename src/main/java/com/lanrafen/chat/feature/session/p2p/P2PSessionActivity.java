/*
 * Opens a one-to-one chat with the user whose uid travels in the intent extra, reusing the shared
 * session screen. onCreate sends a user-info request for the title and shows the session straight
 * away without waiting for the reply. The same uid extra also serves as the chat link id, and the
 * "+" panel comes from P2PActions.
 */
package com.lanrafen.chat.feature.session.p2p;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserInfoReq;
import com.jalnobex.model.response.UserInfoResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.feature.session.common.SessionActivity;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.adapter.model.TioSessionType;
import com.lanrafen.chat.feature.session.p2p.customization.P2PActions;
import com.nortanex.androidutils.widget.TioToast;

import java.util.List;

/**
 * 私聊：标题是对方的备注或昵称
 */
public class P2PSessionActivity extends SessionActivity {
    private static final String EXTRA_UID = "uid";

    public static void active(Context context, String uid) {
        Intent intent = new Intent(context, P2PSessionActivity.class);
        intent.putExtra(EXTRA_UID, uid);
        // Starting an activity from a context that is not an activity, such as the application,
        // needs the new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tagged with this activity so the request can be cancelled by that tag; the title stays
        // unset until the reply arrives.
        new UserInfoReq(getUid()).setCancelTag(this).get(new TioCallback<UserInfoResp>() {
            @Override
            public void onTioSuccess(UserInfoResp resp) {
                // An empty or null remark falls back to the nick, e.g. remarkname "" and nick
                // "Amy" gives the title "Amy".
                setTitle(TextUtils.isEmpty(resp.remarkname) ? resp.nick : resp.remarkname);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
        showSession();
    }

    /**
     * 对方 uid
     */
    public String getUid() {
        return getIntent().getStringExtra(EXTRA_UID);
    }

    public int getCurUid() {
        return (int) HttpPreferences.getCurrUid();
    }

    @Override
    public TioSessionType getSessionType() {
        return TioSessionType.P2P;
    }

    @Override
    public String getChatLinkId() {
        // In a one-to-one chat the peer's uid itself is the chat link id.
        return getUid();
    }

    @Override
    protected List<BaseAction> getActions() {
        return P2PActions.get();
    }
}
