/*
 * Base for MVP models that ties the model's network requests and optional EventBus registration to
 * one teardown call. Subclasses tag their requests with the model itself, so detachModel cancels
 * them all by that tag. The static register and unregister helpers are shared with BasePresenter.
 * DataProxy is the callback a model uses to hand results back; by default a failure shows its
 * message as a toast.
 */
package com.nortanex.androidutils.mvp;

import android.text.TextUtils;

import com.jalnobex.TioHttpClient;
import com.nortanex.androidutils.widget.TioToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * MVP 的 Model。子类发请求时用 setCancelTag(this)，{@link #detachModel()} 时按这个 tag 统一取消。
 */
public abstract class BaseModel {
    /**
     * Kept so that detachModel only unregisters what the constructor registered.
     */
    private final boolean registerEventBus;

    public BaseModel() {
        this(false);
    }

    /**
     * @param registerEventBus true：注册到 EventBus（子类有 @Subscribe 方法时），detach 时注销
     */
    public BaseModel(boolean registerEventBus) {
        this.registerEventBus = registerEventBus;
        if (registerEventBus) {
            registerEventBus(this);
        }
    }

    /**
     * 取消本 Model 发出的请求，并注销 EventBus；由 BasePresenter.detachView() 调用
     */
    public void detachModel() {
        TioHttpClient.cancel(this);
        if (registerEventBus) {
            unregisterEventBus(this);
        }
    }

    /**
     * 只注册带 @Subscribe 方法的对象（EventBus 对没有的会抛异常）
     */
    static void registerEventBus(Object subscriber) {
        // getMethods covers public methods, including inherited ones, so a @Subscribe method
        // declared in a superclass also triggers registration; the loop stops at the first one
        // found.
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                // The isRegistered check keeps a second call from registering the same object
                // twice.
                if (!EventBus.getDefault().isRegistered(subscriber)) {
                    EventBus.getDefault().register(subscriber);
                }
                return;
            }
        }
    }

    static void unregisterEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * Model 把结果交回 Presenter 的回调
     */
    public static class DataProxy<T> {
        public void onSuccess(T t) {
        }

        /**
         * 默认提示错误信息
         */
        public void onFailure(String msg) {
            // A null or empty message shows nothing.
            if (!TextUtils.isEmpty(msg)) {
                TioToast.showShort(msg);
            }
        }
    }
}
