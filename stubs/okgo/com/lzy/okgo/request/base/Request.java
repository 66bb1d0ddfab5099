package com.lzy.okgo.request.base;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import okio.ByteString;
import okio.Okio;

/**
 * Stand-in for OkGo's request base: url, tag, params and cache settings, and the asynchronous
 * execution that calls back on the main thread. The cache keeps the last good body per cache key
 * in files under the app's cache folder.
 */
public abstract class Request<T, R extends Request> {

    protected String url;
    protected Object tag;
    protected CacheMode cacheMode;
    protected String cacheKey;
    protected LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public Request(String url) {
        this.url = url;
        // The cache key is the bare URL here; OkGo defaults it to the URL with its query params.
        cacheKey = url;
        cacheMode = OkGo.getInstance().getCacheMode();
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(Map<String, String> params) {
        if (params != null) this.params.putAll(params);
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    protected abstract okhttp3.Request generateRequest(Callback<T> callback);

    public void execute(final Callback<T> callback) {
        runOnUiThread(() -> callback.onStart(this));
        final okhttp3.Request request = generateRequest(callback);
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onFailed(request, callback, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (ResponseBody body = response.body()) {
                    // Any non-2xx code fails here; OkGo treats only 404 and 5xx as errors and
                    // converts other responses.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    String text = body.string();
                    // The converter gets a made-up 200 response carrying only the body text, not
                    // the server's headers.
                    T data = callback.convertResponse(withBody(request, text));
                    // Keeps the raw text in a file and converts it again on a cache hit; OkGo
                    // stores the converted object in its database.
                    if (cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE) writeCache(text);
                    runOnUiThread(() -> {
                        callback.onSuccess(Response.success(data));
                        callback.onFinish();
                    });
                } catch (Throwable e) {
                    onFailed(request, callback, e);
                }
            }
        });
    }

    private void onFailed(okhttp3.Request request, Callback<T> callback, Throwable e) {
        String cached = cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE ? readCache() : null;
        T data = null;
        if (cached != null) {
            try {
                data = callback.convertResponse(withBody(request, cached));
            } catch (Throwable ignored) {
                cached = null;
            }
        }
        final Response<T> result = cached != null ? Response.success(data) : Response.error(e);
        final boolean fromCache = cached != null;
        runOnUiThread(() -> {
            if (fromCache) callback.onCacheSuccess(result);
            else callback.onError(result);
            callback.onFinish();
        });
    }

    private static okhttp3.Response withBody(okhttp3.Request request, String text) {
        return new okhttp3.Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body(ResponseBody.create(null, text)).build();
    }

    private File cacheFile() {
        if (OkGo.getInstance().getContext() == null || cacheKey == null) return null;
        File dir = new File(OkGo.getInstance().getContext().getCacheDir(), "okgo");
        dir.mkdirs();
        return new File(dir, ByteString.encodeUtf8(cacheKey).md5().hex());
    }

    private void writeCache(String text) {
        File file = cacheFile();
        if (file == null) return;
        try (okio.BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeUtf8(text);
        } catch (IOException ignored) {
        }
    }

    private String readCache() {
        File file = cacheFile();
        if (file == null || !file.exists()) return null;
        try (okio.BufferedSource source = Okio.buffer(Okio.source(file))) {
            return source.readUtf8();
        } catch (IOException e) {
            return null;
        }
    }

    protected static void runOnUiThread(Runnable runnable) {
        // Runs inline when already on the main thread; OkGo always posts through its delivery
        // handler.
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else OkGo.getInstance().getDelivery().post(runnable);
    }
}
