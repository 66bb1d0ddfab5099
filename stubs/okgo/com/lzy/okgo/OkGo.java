package com.lzy.okgo;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Stand-in for OkGo 3 (not served by any registry): the members this app calls, over OkHttp.
 * Holds the client, the global cache mode and the main-thread handler; cancels calls by tag.
 */
public class OkGo {

    private Application context;
    private final Handler mDelivery = new Handler(Looper.getMainLooper());
    /**
     * A plain OkHttp client with OkHttp's default timeouts, where OkGo 3 builds its own client
     * with 60-second timeouts.
     */
    private OkHttpClient okHttpClient = new OkHttpClient();
    private CacheMode mCacheMode = CacheMode.NO_CACHE;

    private static class OkGoHolder {
        private static final OkGo holder = new OkGo();
    }

    public static OkGo getInstance() {
        return OkGoHolder.holder;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }

    /**
     * Returns null before init, where OkGo 3 throws an exception asking for init to be called
     * first.
     */
    public Context getContext() {
        return context;
    }

    public Handler getDelivery() {
        return mDelivery;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
        return this;
    }

    public CacheMode getCacheMode() {
        return mCacheMode;
    }

    public OkGo setCacheMode(CacheMode cacheMode) {
        mCacheMode = cacheMode;
        return this;
    }

    public void cancelTag(Object tag) {
        if (tag == null) return;
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
