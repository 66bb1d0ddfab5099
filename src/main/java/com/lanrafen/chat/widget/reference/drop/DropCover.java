/*
 * A view with no drawing code that is neither clickable nor focusable, so touches pass to the
 * views beneath it. Every constructor ends in the three-argument one.
 */
package com.lanrafen.chat.widget.reference.drop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 覆盖在主页之上的未读气泡拖拽层（tio_main_activity 的 unread_cover）。
 * 现在没有拖拽清除未读的调用方，它只是一个不拦截触摸的透明视图。
 */
public class DropCover extends View {

    public DropCover(Context context) {
        this(context, null);
    }

    public DropCover(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropCover(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(false);
        setFocusable(false);
    }
}
