/*
 * Holds what a sending item needs in public fields that are filled before use. The page is
 * transient, so it is left out when the action is serialized. onActivityResult is an empty
 * default.
 */
package com.lanrafen.chat.feature.session.common.action.model.base;

import android.content.Intent;

import com.lanrafen.chat.feature.session.common.SessionActivity;
import com.lanrafen.chat.feature.session.common.adapter.model.TioSessionType;

/**
 * 要往本会话发一条消息的项（名片、收藏）：会话页、会话类型和对方（uid 或群 id）由 ActionUtil 设好
 */
public abstract class BaseCardAction extends BaseAction {
    public transient SessionActivity activity;
    public TioSessionType sessionType;
    public String chatLinkId;

    public BaseCardAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    /**
     * 打开的页面带回了结果；不打开页面的项不用覆写
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
