/*
 * A LinearLayout that clips its children to its own outline, so they are cut to the rounded shape
 * of the background; an elevation set in XML casts a shadow from that same outline.
 */
package com.nortanex.androidutils.widget.qmui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 输入框、按钮的容器：LinearLayout（默认横向），子 view 按背景的圆角裁剪；
 * 设了 android:elevation 时背景轮廓投出阴影
 */
public class TioShadowLayout extends LinearLayout {
    public TioShadowLayout(Context context) {
        this(context, null);
    }

    public TioShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TioShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipToOutline(true);
    }
}
