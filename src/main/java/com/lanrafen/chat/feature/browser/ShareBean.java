/*
 * Immutable, serializable holder of the four fields of a shared page, set once in the constructor
 * and read back through getters; the browser activity receives it as an intent extra.
 */
package com.lanrafen.chat.feature.browser;

import java.io.Serializable;

/**
 * 可分享的网页：标题、副标题、地址、图片（模板消息的内容）
 */
public class ShareBean implements Serializable {
    private final String title;
    private final String subtitle;
    private final String url;
    private final String img;

    /**
     * Any argument may be null; the browser checks the url and title before using them.
     */
    public ShareBean(String title, String subtitle, String url, String img) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }
}
