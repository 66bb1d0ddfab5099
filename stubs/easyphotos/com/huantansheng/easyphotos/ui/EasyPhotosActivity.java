package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for EasyPhotos (not served by any registry): opens the system picker for the types
 * asked, copies what was picked (up to the maximum; GIFs dropped when not allowed) into
 * cache/easyphotos and returns it as an ArrayList of Photo under EasyPhotos.RESULT_PHOTOS.
 * A cancelled pick returns RESULT_CANCELED with no data.
 */
public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_TYPES = "easyphotos.types";
    public static final String EXTRA_MAX = "easyphotos.max";
    public static final String EXTRA_GIF = "easyphotos.gif";
    private static final int REQUEST_PICK = 1;

    /**
     * Unlike the EasyPhotos activity, which draws its own album from the media store and returns
     * the files' own paths, this one shows no UI, hands the pick to the system picker and returns
     * copies made in the cache.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        String[] types = getIntent().getStringArrayExtra(EXTRA_TYPES);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        if (types == null || types.length == 0) {
            pick.setType("image/*");
        } else if (types.length == 1) {
            pick.setType(types[0]);
        } else {
            pick.setType("*/*");
            pick.putExtra(Intent.EXTRA_MIME_TYPES, types);
        }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX, 1) > 1);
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
        final int max = getIntent().getIntExtra(EXTRA_MAX, 1);
        final boolean gif = getIntent().getBooleanExtra(EXTRA_GIF, true);
        // copying a video can take a while: off the main thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<Photo> photos = new ArrayList<>();
                for (Uri uri : uris) {
                    if (photos.size() >= max) {
                        break;
                    }
                    // GIFs are dropped only after the user has picked them, judged by the
                    // resolver's MIME type, whereas the library's album with setGif(false) does
                    // not offer them at all.
                    if (!gif && "image/gif".equals(getContentResolver().getType(uri))) {
                        continue;
                    }
                    String path = toLocalPath(uri);
                    if (path != null) {
                        photos.add(new Photo(path));
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent result = new Intent();
                        result.putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
                        // Always false here, where the library reports whether the user ticked its
                        // original-size option.
                        result.putExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false);
                        setResult(RESULT_OK, result);
                        finish();
                    }
                });
            }
        }, "easyphotos-copy").start();
    }

    /** a file: uri's own path, else a copy of the content in the cache; null when unreadable */
    private String toLocalPath(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(getCacheDir(), "easyphotos");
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
        return TextUtils.isEmpty(name) ? "file" : name.replaceAll("[/\\\\:]", "_");
    }
}
