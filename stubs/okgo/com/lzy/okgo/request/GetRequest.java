package com.lzy.okgo.request;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.request.base.Request;

import java.util.Map;

import okhttp3.HttpUrl;

/** Stand-in for OkGo's GET request: params go into the query string. */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(Callback<T> callback) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        // One value per key here; OkGo's params keep a list per key.
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        return new okhttp3.Request.Builder().url(builder.build()).tag(tag).get().build();
    }
}
