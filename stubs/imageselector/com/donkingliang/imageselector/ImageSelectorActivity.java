package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ImageSelector (not served by any registry): opens the system image picker, copies
 * the picked images into cache/imageselector and returns the earlier selection plus the new paths
 * (no duplicates, at most the maximum) under ImageSelector.SELECT_RESULT. A cancelled pick
 * returns RESULT_CANCELED with no data.
 */
public class ImageSelectorActivity extends Activity {
    public static final String EXTRA_MAX = "imageselector.max";
    public static final String EXTRA_SELECTED = "imageselector.selected";
    private static final int REQUEST_PICK = 1;

    /**
     * Unlike ImageSelector's own activity, which lists the device's images in its grid with camera
     * and preview, this one opens the system picker and returns copies made in the cache rather
     * than the images' own paths.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("image/*");
        // The picker does not enforce the maximum: extra picks are dropped later while copying,
        // whereas the library's grid stops the user at the limit.
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX, 0) != 1);
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (RuntimeException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        final List<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        final int max = getIntent().getIntExtra(EXTRA_MAX, 0);
        ArrayList<String> before = getIntent().getStringArrayListExtra(EXTRA_SELECTED);
        final ArrayList<String> paths = before == null ? new ArrayList<String>() : before;
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (Uri uri : uris) {
                    if (max > 0 && paths.size() >= max) {
                        break;
                    }
                    String path = toLocalPath(uri);
                    if (path != null && !paths.contains(path)) {
                        paths.add(path);
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent result = new Intent();
                        result.putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths);
                        setResult(RESULT_OK, result);
                        finish();
                    }
                });
            }
        }, "imageselector-copy").start();
    }

    /** a file: uri's own path, else a copy of the content in the cache; null when unreadable */
    private String toLocalPath(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(getCacheDir(), "imageselector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, System.currentTimeMillis() + "_" + displayName(uri));
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
    }

    private String displayName(Uri uri) {
        String name = null;
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
        }
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        return TextUtils.isEmpty(name) ? "image" : name.replaceAll("[/\\\\:]", "_");
    }
}
