/*
 * Base for red packet items, holding the session page and the peer id. The page reference is
 * transient, so it is left out when the action is serialized.
 */
package com.lanrafen.chat.feature.session.common.action.model.base;

import com.lanrafen.chat.feature.session.common.SessionActivity;

/**
 * 发红包：会话页与对方（uid 或群 id）由 ActionUtil 设好
 */
public abstract class BaseRedPaperAction extends BaseAction {
    public transient SessionActivity activity;
    public String chatLinkId;

    public BaseRedPaperAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }
}
