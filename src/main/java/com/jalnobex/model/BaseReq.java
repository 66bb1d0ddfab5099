package com.jalnobex.model;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.lzy.okgo.cache.CacheMode;

/**
 * 接口请求基类：请求 api 服务器（BaseResReq 请求资源服务器）
 *
 * @param <Data> 响应参数，指的是去除外部通用部分数据后的内部数据
 */
public abstract class BaseReq<Data> extends BaseResReq<Data> {

    @Override
    public String baseUrl() {
        return TioHttpClient.getBaseUrl();
    }

    @Override
    public BaseReq<Data> setCacheMode(CacheMode mCacheMode) {
        super.setCacheMode(mCacheMode);
        return this;
    }

    @Override
    public BaseReq<Data> setCancelTag(Object mCancelTag) {
        super.setCancelTag(mCancelTag);
        return this;
    }

    public void get(TioCallback<Data> callback) {
        TioHttpClient.get(this, callback);
    }

    public void post(TioCallback<Data> callback) {
        TioHttpClient.post(this, callback);
    }
}
