package com.jalnobex;

import android.app.Application;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.preferences.CookieUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 网络请求客户端：api 请求走 getBaseUrl()，资源/上传走 getBaseResUrl()
 */
public class TioHttpClient {

    /**
     * 初始化 OkGo：带会话 Cookie 的 OkHttpClient
     */
    public static void init(Application application) {
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(CookieUtils.COOKIE_JAR)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        OkGo.getInstance().init(application).setOkHttpClient(client);
    }

    public static String getBaseUrl() {
        return HttpPreferences.getBaseUrl();
    }

    public static String getBaseResUrl() {
        return HttpPreferences.getResUrl();
    }

    public static <T> void get(BaseReq<T> req, TioCallback<T> callback) {
        callback.setBodyType(req.bodyType());
        OkGo.<BaseResp<T>>get(req.url())
                .tag(req.getCancelTag())
                .cacheMode(req.getCacheMode())
                .cacheKey(req.url() + req.params())
                .params(req.params())
                .execute(callback);
    }

    public static <T> void post(BaseReq<T> req, TioCallback<T> callback) {
        callback.setBodyType(req.bodyType());
        OkGo.<BaseResp<T>>post(req.url())
                .tag(req.getCancelTag())
                .cacheMode(req.getCacheMode())
                .cacheKey(req.url() + req.params())
                .params(req.params())
                .execute(callback);
    }

    /**
     * 上传：params() 为表单字段，files() 为文件
     */
    public static <T> void upload(BaseResReq<T> req, TioCallback<T> callback) {
        callback.setBodyType(req.bodyType());
        PostRequest<BaseResp<T>> request = OkGo.<BaseResp<T>>post(req.url())
                .tag(req.getCancelTag())
                .params(req.params());
        for (Map.Entry<String, File> file : req.files().entrySet()) {
            request.params(file.getKey(), file.getValue());
        }
        request.execute(callback);
    }

    public static void cancel(Object tag) {
        OkGo.getInstance().cancelTag(tag);
    }
}
