/*
 * Base for plus-panel items: an icon and a title as resource ids, plus a click handler. It is
 * Serializable, and subclasses mark page references transient.
 */
package com.lanrafen.chat.feature.session.common.action.model.base;

import java.io.Serializable;

/**
 * 输入框“+”面板里的一项：图标、名字、点了做什么
 */
public abstract class BaseAction implements Serializable {
    public final int iconResId;
    public final int titleId;

    public BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public abstract void onClick();
}
