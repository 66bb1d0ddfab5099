package com.lanrafen.chat.util;

import android.widget.TextView;

/**
 * 消息文字里的表情：表情是 Unicode 字符，由系统字体画出，文字原样显示
 */
public class MoonUtil {

    /**
     * @param align    表情的对齐方式（系统字体的表情随文字基线对齐）
     * @param textSize 表情大小，-1 为随文字
     */
    public static void identifyFaceExpression(TextView textView, String value, int align, int textSize) {
        textView.setText(value);
    }
}
