/*
 * Fans session-screen events out to a list of input actions, each handled by the base class it
 * extends. setParams injects the screen context once. The forwarding methods then pass activity
 * results, permission results and teardown only to the action kinds that use them. A null list is
 * ignored everywhere.
 */
package com.lanrafen.chat.feature.session.common.action.util;

import android.content.Intent;

import com.lanrafen.chat.feature.session.common.SessionActivity;
import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCallAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCardAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseRedPaperAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseUploadAction;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;

import java.util.List;

public class ActionUtil {

    /**
     * 对传入的 actions 设置必要的参数，如：SessionFragment
     *
     * @param tioActionList 新增的 actions 需要进行类转换，可参考已有代码添加
     */
    public static void setParams(List<BaseAction> tioActionList, SessionFragment fragment, String chatLinkId) {
        if (tioActionList == null) return;
        for (int i = 0; i < tioActionList.size(); i++) {
            BaseAction action = tioActionList.get(i);
            if (action instanceof BaseUploadAction) {
                BaseUploadAction uploadAction = (BaseUploadAction) action;
                // Upload actions are the only kind that accept a null fragment; the branches below
                // dereference it.
                uploadAction.fragment = fragment;
                continue;
            }
            if (action instanceof BaseCardAction) {
                BaseCardAction cardAction = (BaseCardAction) action;
                SessionActivity sessionActivity = fragment.getSessionActivity();
                // Card actions get the activity, its session type and the chat link id, all read
                // at this moment.
                cardAction.activity = sessionActivity;
                cardAction.sessionType = sessionActivity.getSessionType();
                cardAction.chatLinkId = chatLinkId;
                continue;
            }
            if (action instanceof BaseCallAction) {
                BaseCallAction callAction = (BaseCallAction) action;
                // Outside a private chat the reference stays unset, so the action's uid getters
                // return 0 there.
                if (fragment.getActivity() instanceof P2PSessionActivity) {
                    callAction.setP2PActivity((P2PSessionActivity) fragment.getActivity());
                }
                continue;
            }
            // Red-packet actions get the session activity and link id, but no session type.
            if (action instanceof BaseRedPaperAction) {
                BaseRedPaperAction redPaperAction = (BaseRedPaperAction) action;
                redPaperAction.activity = fragment.getSessionActivity();
                redPaperAction.chatLinkId = chatLinkId;
            }
        }
    }

    /**
     * Only card and upload actions receive results; an action matching both would be handled once,
     * as a card.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data, List<BaseAction> tioActionList) {
        if (tioActionList == null) return;
        for (BaseAction action : tioActionList) {
            if (action instanceof BaseCardAction) {
                BaseCardAction cardAction = (BaseCardAction) action;
                cardAction.onActivityResult(requestCode, resultCode, data);
                continue;
            }
            if (action instanceof BaseUploadAction) {
                BaseUploadAction uploadAction = (BaseUploadAction) action;
                uploadAction.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Only upload actions take permission results, and each one only acts if it has a permission
     * helper.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, List<BaseAction> tioActionList) {
        if (tioActionList == null) return;
        for (int i = 0; i < tioActionList.size(); i++) {
            BaseAction action = tioActionList.get(i);
            if (action instanceof BaseUploadAction) {
                BaseUploadAction uploadAction = (BaseUploadAction) action;
                uploadAction.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Only upload actions hold a presenter and helper to release; other kinds keep their injected
     * references.
     */
    public static void release(List<BaseAction> tioActionList) {
        if (tioActionList == null) return;
        for (int i = 0; i < tioActionList.size(); i++) {
            BaseAction action = tioActionList.get(i);
            if (action instanceof BaseUploadAction) {
                BaseUploadAction uploadAction = (BaseUploadAction) action;
                uploadAction.release();
            }
        }
    }

}
