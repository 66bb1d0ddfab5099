package com.chinalwb.are.utils;

import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;

/**
 * 在后台线程下载文件到缓存目录的 download 下；回调也在那个线程
 */
public class DownloadUtil {

    public interface onDownFileListener {
        /**
         * @param tag 1：已下载好
         */
        void onDownFileSuccess(File file, int tag);

        void onDownFileFailed(Exception e);
    }

    public void onDownload(String url, onDownFileListener listener) {
        new Thread(() -> {
            File dir = new File(Utils.getApp().getCacheDir(), "download");
            String name = url == null ? null : Uri.parse(url).getLastPathSegment();
            if (name != null) {
                // The decoded last segment can still hold slashes; getName keeps only its final
                // part, and empty, "." or ".." fall back to "file", so the file always lands
                // directly inside download.
                name = new File(name).getName();
                if (name.isEmpty() || name.equals(".") || name.equals("..")) name = null;
            }
            File file = new File(dir, name == null ? "file" : name);
            if (url != null && (dir.isDirectory() || dir.mkdirs()) && Are_Utils.download(url, file)) {
                // 1 is the only tag this class passes.
                listener.onDownFileSuccess(file, 1);
            } else {
                listener.onDownFileFailed(new IOException("download failed: " + url));
            }
        }, "download").start();
    }
}
