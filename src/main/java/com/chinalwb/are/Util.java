/*
 * Turns a Uri returned by a picker into a readable local file path. getPath picks a route by
 * scheme and provider: file uris give their own path, document uris go through getDocumentPath,
 * and other content uris ask the provider's DATA column through getDataColumn. A result that is
 * missing or unreadable falls back to copyToCache, which streams the content into the cache folder
 * under a name from displayName.
 */
package com.chinalwb.are;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 笔记编辑器的工具
 */
public class Util {

    /**
     * 选择器返回的 Uri 转本地文件路径
     */
    public static class GetPathFromUri4kitkat {

        /**
         * The file behind a picked uri: file:// and the documents / media providers give the real
         * path when the provider still tells it; any other content uri (or a path that can't be
         * read) is copied into the app's cache and that copy's path is returned. Null when the
         * uri can't be read at all.
         */
        public static String getPath(final Context context, final Uri uri) {
            if (context == null || uri == null) {
                return null;
            }
            String path = null;
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                path = uri.getPath();
            } else if (DocumentsContract.isDocumentUri(context, uri)) {
                path = getDocumentPath(context, uri);
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                path = getDataColumn(context, uri, null, null);
            }
            // A path the provider reports may not be readable by this app, so it is only returned
            // after canRead succeeds.
            if (path != null && new File(path).canRead()) {
                return path;
            }
            // Only content uris can be copied through the resolver, so a file uri with an
            // unreadable path ends as null.
            return "content".equalsIgnoreCase(uri.getScheme()) ? copyToCache(context, uri) : null;
        }

        private static String getDocumentPath(Context context, Uri uri) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // Document ids here look like "primary:DCIM/a.jpg", which becomes the external
                // storage folder plus "/DCIM/a.jpg"; ids of other volumes fall through to null.
                String[] split = docId.split(":");
                if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // A "raw:" id holds the path itself, so "raw:/sdcard/Download/a.pdf" gives
                // "/sdcard/Download/a.pdf".
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                try {
                    // Numeric ids are row ids in the public downloads table; a non-numeric id
                    // makes parseLong throw, and the result is null.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // Media ids look like "image:42": the prefix picks the images, video or audio
                // table, and 42 becomes the _id selection argument.
                String[] split = docId.split(":");
                if (split.length < 2) {
                    return null;
                }
                Uri contentUri;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    return null;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
            return null;
        }

        @SuppressWarnings("deprecation")
        private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
            // DATA is deprecated on the platform, hence the suppressed warning.
            String column = MediaStore.MediaColumns.DATA;
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(column);
                    // getColumnIndex returns -1 for a column the cursor lacks, which is read as no
                    // path.
                    return index < 0 ? null : cursor.getString(index);
                }
            } catch (Exception ignored) {
                // Providers that don't know the column throw instead of returning null.
            }
            return null;
        }

        private static String copyToCache(Context context, Uri uri) {
            File dir = new File(context.getCacheDir(), "picked");
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            // The millisecond prefix keeps two picks of files with the same name from landing on
            // one cache file.
            File file = new File(dir, System.currentTimeMillis() + "_" + displayName(context, uri));
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    return null;
                }
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return file.getAbsolutePath();
            } catch (IOException | SecurityException e) {
                // A partly written copy is removed so that no truncated file is left behind.
                file.delete();
                return null;
            }
        }

        /**
         * The picked file's name, or "file" plus the extension of its mime type.
         */
        private static String displayName(Context context, Uri uri) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String name = cursor.getString(0);
                    if (!TextUtils.isEmpty(name)) {
                        // A slash in the name would point into a subfolder of picked, so it is
                        // replaced with an underscore.
                        return name.replace('/', '_');
                    }
                }
            } catch (Exception ignored) {
            }
            // Example: a uri of type image/png with no display name gives "file.png", and an
            // unknown type gives "file".
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
            return ext == null ? "file" : "file." + ext;
        }
    }
}
