package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/** Stand-in for OkGo's callback; every method but convertResponse runs on the main thread. */
public interface Callback<T> extends Converter<T> {

    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onCacheSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void uploadProgress(Progress progress);
}
