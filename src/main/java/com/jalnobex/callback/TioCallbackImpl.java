package com.jalnobex.callback;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 默认提示错误信息的回调
 */
public abstract class TioCallbackImpl<Data> extends TioCallback<Data> {

    @Override
    public void onTioError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }
}
