/*
 * Base for upload requests: a subclass supplies a response type and a path, and gets back the URL,
 * a fresh parameter map, a fresh file map, and cache mode and cancel tag settings. upload hands
 * this object and the callback to TioHttpClient, and cancel passes on whatever tag was set earlier
 * through setCancelTag.
 */
package com.jalnobex.model;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;

import java.io.File;
import java.lang.reflect.Type;

/**
 * 请求基类
 *
 * @param <Data> 响应参数，指的是去除外部通用部分数据后的内部数据
 */
public abstract class BaseResReq<Data> {

    /**
     * Read from OkGo's global cache mode when the request object is built, so a later change to
     * the global mode does not reach an existing request.
     */
    private CacheMode mCacheMode = OkGo.getInstance().getCacheMode();
    private Object mCancelTag;

    public abstract Type bodyType();

    public abstract String path();

    public void upload(TioCallback<Data> callback) {
        TioHttpClient.upload(this, callback);
    }

    public void cancel() {
        TioHttpClient.cancel(getCancelTag());
    }

    public String baseUrl() {
        return TioHttpClient.getBaseResUrl();
    }

    public String url() {
        // path() is appended with no separator, so it must carry its own leading slash.
        return baseUrl() + path();
    }

    public TioMap<String, String> params() {
        return TioMap.getParamMap();
    }

    public TioMap<String, File> files() {
        return TioMap.getFileMap();
    }

    public CacheMode getCacheMode() {
        return mCacheMode;
    }

    public BaseResReq<Data> setCacheMode(CacheMode mCacheMode) {
        this.mCacheMode = mCacheMode;
        return this;
    }

    public Object getCancelTag() {
        return mCancelTag;
    }

    public BaseResReq<Data> setCancelTag(Object mCancelTag) {
        this.mCancelTag = mCancelTag;
        return this;
    }
}
