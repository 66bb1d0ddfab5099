/*
 * Callback that receives the OkHttp cookies to be saved from a response.
 */
package com.jalnobex.listener;

import java.util.List;

import okhttp3.Cookie;

/**
 * Cookie 回调接口.
 */
public interface OnCookieListener {

    void onSaveTioCookiesFromResponse(List<Cookie> cookies);

}
