package com.nortanex.androidutils.listener;

import android.widget.CompoundButton;

/**
 * 只把用户点出来的勾选变化交给 {@link #onUserCheckedChanged}；代码里的 setChecked 不回调，
 * 这样"全选"框被代码同步时不会再反过来触发全选。
 */
public abstract class OnSimpleCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed() || isFromClick()) {
            onUserCheckedChanged(buttonView, isChecked);
        }
    }

    /**
     * 用户改变了勾选状态
     */
    public void onUserCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * 点击切换走的是 performClick → toggle → setChecked；代码直接 setChecked 时栈里没有这一段。
     * （方法名按后缀比较：被插桩的框架类会多出 "$$robo$$...$toggle" 这样的帧）
     */
    private static boolean isFromClick() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        for (int i = 0; i < stack.length; i++) {
            if (!isMethod(stack[i], "toggle")) {
                continue;
            }
            for (int j = i + 1; j < stack.length && j <= i + 3; j++) {
                if (isMethod(stack[j], "performClick")) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isMethod(StackTraceElement element, String name) {
        String method = element.getMethodName();
        return method.equals(name) || method.endsWith("$" + name);
    }
}
