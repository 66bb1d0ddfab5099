/*
 * Static helpers that pass fragment lifecycle events on to the upload-capable actions in a
 * session's action list. Each method returns at once on a null list and acts only on
 * BaseUploadAction entries, leaving other actions untouched. setParams should run before any
 * result or permission callback so that each upload action already has its fragment. Release ends
 * the cycle by freeing the presenters and helpers.
 */
package com.lanrafen.chat.feature.home.mass.session.common.action.util;

import android.content.Intent;

import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.home.mass.session.common.action.model.base.BaseUploadAction;

import java.util.List;

/**
 * SessionFragment 和 BaseUploadAction 的外包类，用来控制 状态
 * <p>
 * 例如：SessionFragment 销毁前，释放 BaseUploadAction 资源
 */
public class ActionUtil {

    /**
     * 设置 params
     */
    public static void setParams(List<BaseAction> functionActions, SessionFragment fragment, String unused) {
        if (functionActions == null) {
            return;
        }

        for (int i = 0; i < functionActions.size(); i++) {
            BaseAction action = functionActions.get(i);
            // Only upload actions carry a fragment field, so other actions are skipped.
            if (action instanceof BaseUploadAction) {
                ((BaseUploadAction) action).fragment = fragment;
            }
        }
    }

    /**
     * 执行从 Activity 里返回的数据
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data, List<BaseAction> actions) {
        if (actions == null) return;
        // Every upload action receives the result whatever the request code is, and each action's
        // own onActivityResult decides whether it applies.
        for (BaseAction action : actions) {
            if (action instanceof BaseUploadAction) {
                ((BaseUploadAction) action).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, List<BaseAction> actions) {
        if (actions == null) return;
        for (int i = 0; i < actions.size(); i++) {
            BaseAction action = actions.get(i);
            if (action instanceof BaseUploadAction) {
                ((BaseUploadAction) action).onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    public static void release(List<BaseAction> actions) {
        if (actions == null) return;
        for (int i = 0; i < actions.size(); i++) {
            BaseAction action = actions.get(i);
            // Afterwards each upload action's getters build new presenter and helper instances if
            // they are called again.
            if (action instanceof BaseUploadAction) {
                ((BaseUploadAction) action).release();
            }
        }
    }

}
