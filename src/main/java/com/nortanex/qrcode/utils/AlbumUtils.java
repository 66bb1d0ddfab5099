/*
 * Saves a bitmap as a PNG in the shared Pictures folder and reports the outcome as a boolean
 * instead of throwing for the failures it catches. On Android 10 and later, it inserts a
 * MediaStore row marked pending, writes the PNG through the resolver, then deletes the row on
 * failure or clears the pending flag on success. Older versions write a file straight into the
 * public Pictures directory and ask the media scanner to index it.
 */
package com.nortanex.qrcode.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片存到系统相册（Pictures）
 */
public class AlbumUtils {

    /**
     * 存为 PNG；Android 10 以下需要已有写存储权限
     *
     * @param name 文件名，不含扩展名
     * @return 是否存好
     */
    public static boolean saveToAlbum(Context context, Bitmap bitmap, String name) {
        String fileName = name + ".png";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // While IS_PENDING is 1, the new entry stays hidden from other apps until the bytes
            // are written.
            values.put(MediaStore.Images.Media.IS_PENDING, 1);
            Uri uri;
            try {
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } catch (RuntimeException e) {
                return false;
            }
            if (uri == null) {
                return false;
            }
            boolean saved;
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // PNG is lossless, so the quality value of 100 is ignored. A null stream or a
                // failed compress both count as failure.
                saved = out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException | RuntimeException e) {
                saved = false;
            }
            if (!saved) {
                // The half-written row is removed so that no empty image is left behind in the
                // gallery.
                resolver.delete(uri, null, null);
                return false;
            }
            values.clear();
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            // Clearing IS_PENDING publishes the finished image.
            resolver.update(uri, values, null, null);
            return true;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // If the folder is missing and cannot be created, the save fails.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, fileName);
        // FileOutputStream replaces any existing file with the same name.
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        // The scan runs asynchronously with no callback, so true is returned before the gallery
        // has indexed the file.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);
        return true;
    }
}
