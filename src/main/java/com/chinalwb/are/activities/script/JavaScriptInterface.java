/*
 * Serves the note pages' JavaScript bridge. loadNote starts the request on the main thread and
 * hands the content to a worker thread, which parses it with Gson and attaches local copies from
 * the editor cache. send then posts the resulting JSON to the page's callback on the main thread.
 * Every path out of loadNote answers onLoadNote, with "[]" when there is no id or the request
 * fails.
 */
package com.chinalwb.are.activities.script;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.chinalwb.are.Are_NoteActivity;
import com.chinalwb.are.MixContent;
import com.chinalwb.are.R;
import com.chinalwb.are.utils.Are_Utils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.CollectNoteReq;
import com.jalnobex.model.response.CollectBean;
import com.jalnobex.preferences.HttpCache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 笔记页面（note.html / noteDetails.html）里的 window.Android。页面带着笔记 id 打开时调用
 * loadNote(id)，这里取回笔记内容，把图片、视频换成本地缓存（没有就先下载图片）后回调页面的
 * onLoadNote(json)。JS 调用在 WebView 的后台线程上进来。
 */
public class JavaScriptInterface {
    /**
     * Used to reach the main thread, as the request's cancel tag, for strings and to find the
     * WebView by id.
     */
    private final Activity activity;
    private final Gson gson = new Gson();

    public JavaScriptInterface(Activity activity) {
        this.activity = activity;
    }

    /**
     * 取笔记内容；失败时提示并回调一个空笔记
     */
    @JavascriptInterface
    public void loadNote(String id) {
        // An empty id or the literal text "null" counts as no note; the page still gets its
        // callback, with an empty list.
        if (TextUtils.isEmpty(id) || "null".equals(id)) {
            send("onLoadNote", "[]");
            return;
        }
        activity.runOnUiThread(() -> {
            CollectNoteReq req = new CollectNoteReq(id);
            req.setCancelTag(activity);
            req.get(new TioCallback<CollectBean>() {
                @Override
                public void onTioSuccess(CollectBean data) {
                    String content = data == null ? null : data.getContent();
                    // Images may have to be downloaded first, which can't happen on the main thread.
                    new Thread(() -> send("onLoadNote", withLocalCopies(content)), "note-load").start();
                }

                @Override
                public void onTioError(String msg) {
                    // The server's message is appended to the localized failure text.
                    Are_Utils.showToast(activity.getString(R.string.note_load_failed) + msg);
                    send("onLoadNote", "[]");
                }
            });
        });
    }

    @JavascriptInterface
    public void showToast(String msg) {
        Are_Utils.showToast(msg);
    }

    /**
     * The note's items, with a base64 copy for every image (the pages don't load network images
     * while they open) and the local copies of videos and their covers that the editor cached.
     */
    private String withLocalCopies(String content) {
        List<MixContent> items = null;
        // Empty, unparsable or JSON-null content all end as an empty list, so the page receives
        // "[]" rather than nothing.
        if (!TextUtils.isEmpty(content)) {
            try {
                items = gson.fromJson(content, new TypeToken<List<MixContent>>() {
                }.getType());
            } catch (JsonParseException e) {
                items = null;
            }
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        for (MixContent item : items) {
            String url = absolute(item.getUrlstring());
            // Items with no URL are passed through unchanged.
            if (url == null) {
                continue;
            }
            if (item.getType() == MixContent.TYPE_IMAGE) {
                File file = Are_Utils.cacheFile(null, url, Are_NoteActivity.CACHE_FILE_TYPE_IMAGE);
                // The cache file is found by URL. A missing image is downloaded into it on this
                // worker thread, and the cache flag below follows whether a base64 copy was made.
                if (!file.exists()) {
                    Are_Utils.download(url, file);
                }
                String base64 = file.exists() ? Are_Utils.convertImageToBase64(file.getAbsolutePath()) : null;
                item.setLocalPath(base64);
                item.setCache(base64 != null);
            } else if (item.getType() == MixContent.TYPE_VIDEO) {
                File video = Are_Utils.cacheFile(null, url, Are_NoteActivity.CACHE_FILE_TYPE_VIDEO);
                // Videos are never downloaded here: only an already cached file fills localPath,
                // and the cover is added only if it was cached too.
                item.setLocalPath(video.exists() ? video.getPath() : null);
                item.setCache(video.exists());
                File cover = Are_Utils.cacheFile(null, url, Are_NoteActivity.CACHE_FILE_TYPE_COVER);
                if (cover.exists()) {
                    item.setFirstImage(Are_Utils.convertImageToBase64(cover.getAbsolutePath()));
                }
            }
        }
        return gson.toJson(items);
    }

    private static String absolute(String url) {
        return TextUtils.isEmpty(url) ? null : HttpCache.getResUrl(url);
    }

    private void send(String fn, String json) {
        activity.runOnUiThread(() -> {
            // The WebView is looked up on the main thread at each send, since WebView calls belong
            // on that thread.
            WebView webView = activity.findViewById(R.id.webview);
            Are_Utils.sendJavascriptMsg(webView, fn, json);
        });
    }
}
