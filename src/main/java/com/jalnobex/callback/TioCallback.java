package com.jalnobex.callback;

import com.google.gson.Gson;
import com.jalnobex.model.BaseResp;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * 请求回调：在主线程回调 onTioSuccess / onTioError；失败时读到的缓存也走 onTioSuccess
 */
public abstract class TioCallback<Data> extends AbsCallback<BaseResp<Data>> {

    private Type bodyType;

    /**
     * Set by TioHttpClient from the request's bodyType() before the call is sent.
     */
    public void setBodyType(Type bodyType) {
        this.bodyType = bodyType;
    }

    @Override
    public BaseResp<Data> convertResponse(okhttp3.Response response) throws Throwable {
        return new Gson().fromJson(response.body().charStream(), bodyType);
    }

    @Override
    public void onSuccess(Response<BaseResp<Data>> response) {
        onResp(response.body());
    }

    @Override
    public void onCacheSuccess(Response<BaseResp<Data>> response) {
        onResp(response.body());
    }

    @Override
    public void onError(Response<BaseResp<Data>> response) {
        Throwable e = response.getException();
        onTioError(e == null || e.getMessage() == null ? String.valueOf(e) : e.getMessage());
    }

    private void onResp(BaseResp<Data> resp) {
        if (resp == null || !resp.ok) {
            onTioError(resp == null ? null : resp.msg);
            return;
        }
        try {
            onTioSuccess(resp.data);
        } catch (IOException e) {
            onTioError(e.getMessage());
        }
    }

    public abstract void onTioSuccess(Data data) throws IOException;

    public abstract void onTioError(String msg);
}
