/*
 * Keeps the tio_session value in preferences through SPStaticUtils. COOKIE_JAR stores it from
 * responses and adds it to each request, getCookie reads it, and clear deletes it.
 */
package com.jalnobex.preferences;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;

import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 会话 Cookie（tio_session）：登录响应写入，之后每个请求带上
 */
public class CookieUtils {

    private static final String TIO_SESSION = "tio_session";

    public static final CookieJar COOKIE_JAR = new CookieJar() {
        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            // All other cookies are dropped; if tio_session appears more than once, the last value
            // wins.
            for (Cookie cookie : cookies) {
                if (TIO_SESSION.equals(cookie.name())) {
                    SPStaticUtils.put(TIO_SESSION, cookie.value());
                }
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            String session = getCookie();
            // With no stored session, the request carries no cookie at all rather than an empty
            // one.
            if (TextUtils.isEmpty(session)) return Collections.emptyList();
            // The cookie is host-only on the request's host, so the one stored value goes to
            // whichever host is being called.
            return Collections.singletonList(new Cookie.Builder()
                    .name(TIO_SESSION).value(session).hostOnlyDomain(url.host()).build());
        }
    };

    /**
     * 会话值，拼在网页地址后：?key=tio_session=值
     */
    public static String getCookie() {
        return SPStaticUtils.getString(TIO_SESSION, "");
    }

    /**
     * 清除会话（退出、注销后），之后的请求不再带 tio_session
     */
    public static void clear() {
        SPStaticUtils.remove(TIO_SESSION);
    }
}
