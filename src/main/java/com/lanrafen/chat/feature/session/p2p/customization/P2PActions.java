/*
 * Builds a new list of "+" panel actions for a one-to-one chat on each call, in a fixed order. The
 * red packet, voice call and video call entries are included only when their switches in
 * HttpPreferences are on.
 */
package com.lanrafen.chat.feature.session.p2p.customization;

import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.feature.session.common.action.model.CallAction;
import com.lanrafen.chat.feature.session.common.action.model.CollectAction;
import com.lanrafen.chat.feature.session.common.action.model.FileAction;
import com.lanrafen.chat.feature.session.common.action.model.GroupCardAction;
import com.lanrafen.chat.feature.session.common.action.model.ImageAction;
import com.lanrafen.chat.feature.session.common.action.model.P2PRedPaperAction;
import com.lanrafen.chat.feature.session.common.action.model.ShootAction;
import com.lanrafen.chat.feature.session.common.action.model.UserCardAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;

import com.lanrafen.webrtc.webrtc.data.CallReq;

import java.util.ArrayList;

/**
 * 私聊“+”面板的项，与群聊（GroupActions）同样的顺序
 */
public class P2PActions {
    private P2PActions() {
    }

    public static ArrayList<BaseAction> get() {
        ArrayList<BaseAction> actions = new ArrayList<>();
        actions.add(new ImageAction());
        actions.add(new ShootAction());
        // The switches are read each time the list is built, so a changed switch takes effect on
        // the next call to get().
        if (HttpPreferences.getIsOpenRedPacket()) {
            actions.add(new P2PRedPaperAction());
        }
        actions.add(new UserCardAction());
        actions.add(new GroupCardAction());
        actions.add(new CollectAction());
        actions.add(new FileAction());
        if (HttpPreferences.getIsOpenVoice()) {
            // Audio and video calls share one action class and are told apart by the CallReq type
            // passed in.
            actions.add(new CallAction(CallReq.TYPE_AUDIO));
        }
        if (HttpPreferences.getIsOpenVideo()) {
            actions.add(new CallAction(CallReq.TYPE_VIDEO));
        }
        return actions;
    }
}
