/*
 * Shows a saved note read-only in a WebView loaded from the bundled noteDetails.html, with the id
 * from the "content" extra as the query string. Its only button takes a screenshot through
 * Are_Utils.saveBitmap, guarded against repeat clicks. Like the editor, it fetches the current
 * user with a cache fallback, records its lifecycle stage in a static ActivityStatus and releases
 * the WebView on destroy. A separate capture path asks for storage permission in captureWebView,
 * then draws the page into a JPEG, either directly or from onRequestPermissionsResult once
 * permission is granted.
 */
package com.chinalwb.are;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chinalwb.are.activities.script.JavaScriptInterface;
import com.chinalwb.are.databinding.ActivityAreNoteDetailsBinding;
import com.chinalwb.are.utils.Are_Utils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.UserCurrResp;
import com.lzy.okgo.cache.CacheMode;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

import java.io.FileOutputStream;

/**
 * 查看页面
 */
public class Are_NoteDetailsActivity extends TioActivity {
    /**
     * Note id from the "content" extra, passed to the page in the URL query.
     */
    String id;


    public enum Status {
        start, stop, create, destroy, resume
    }

    /**
     * Static reference to the latest viewer instance, returned by getContent.
     */
    private static Context mContent;

    public static Status ActivityStatus;

    public static Context getContent() {
        return mContent;
    }

    private static final int PICK_IMAGE_REQUEST = 1;
    ActivityAreNoteDetailsBinding binding;
    private WebView mWebView;

    public static WebView webview;

    public static WebView getWebview() {
        return webview;
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_are_note_details);
        mContent = this;
        // Unlike the editor, this viewer also records the create stage.
        ActivityStatus = Are_NoteDetailsActivity.Status.create;
        getUserData();
        String content = getIntent().getStringExtra("content");
        // Same extraction as the editor: the second colon-separated piece of the extra becomes the
        // id.
        if (!TextUtils.isEmpty(content))
            id = content.split(":")[1];
        mWebView = binding.webview;
        webview = mWebView;
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);//是否支持js脚本
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCachePath(getCacheDir().getAbsolutePath());
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//缓存模式
        webSettings.setSupportZoom(false);//不支持缩放
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // As in the editor, network images are blocked during the initial load and re-enabled
        // once the page has finished loading.
        webSettings.setBlockNetworkImage(true);//不加载网络图片
        mWebView.addJavascriptInterface(new JavaScriptInterface(this), "Android");
        // With no onPageStarted override, images are blocked only until the first load finishes
        // and stay unblocked afterwards.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.getSettings().setBlockNetworkImage(false);
            }
        });
        // 加载页面
        String aurl = "file:///android_asset/noteDetails.html?" + id;
        mWebView.loadUrl(aurl);
        onMenuDeal();

    }

    /**
     * An instance field here, unlike the editor's static flag; it is cleared only by the
     * screenshot callback.
     */
    public boolean savePhotoStatus = false;
    /**
     * 菜单处理
     *
     */
    void onMenuDeal() {
        //截屏
        binding.butScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the editor, no saved-note check is needed because the viewer only shows
                // existing notes.
                if (savePhotoStatus) {
                    Are_Utils.showToast(getString(R.string.click_too_frequently));
                    return;
                }
                savePhotoStatus = true;
                SingletonProgressDialog.show_unCancel(Are_NoteDetailsActivity.this,getString(R.string.screenshot_saving));
                Are_Utils.saveBitmap(webview, new SaveCallBack() {
                    @Override
                    public void save(int path) {
                        savePhotoStatus = false;
                        SingletonProgressDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Filled asynchronously by getUserData, with cached data used when the request fails.
     */
    UserCurrResp userCurrData;

    private void getUserData() {
        UserCurrReq req = new UserCurrReq();
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        req.get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp data) {
                userCurrData = data;
            }

            @Override
            public void onTioError(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Plain short system toast, unlike the editor's custom styled one.
     */
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onPause() {
        System.out.println(" Are_NoteActivity onPause ");
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView in the same order as the editor: blank page, clear history, detach,
        // then destroy.
        ActivityStatus = Are_NoteDetailsActivity.Status.destroy;
        System.out.println(" Are_NoteActivity 销毁了 ");
        if (mWebView != null) {
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8",null);
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        ActivityStatus = Are_NoteDetailsActivity.Status.start;
        System.out.println(" Are_NoteActivity 开始了 ");
        super.onStart();
    }

    @Override
    protected void onResume() {
        ActivityStatus = Are_NoteDetailsActivity.Status.resume;
        System.out.println(" Are_NoteActivity 准备好交互了 ");
        super.onResume();
    }

    @Override
    protected void onRestart() {
        System.out.println(" Are_NoteActivity 重新打开了 ");
        super.onRestart();
    }

    @Override
    protected void onStop() {
        ActivityStatus = Are_NoteDetailsActivity.Status.stop;
        System.out.println(" Are_NoteActivity 停止了 ");
        super.onStop();
    }

    /**
     * 执行截屏
     */
    private void doCaptureWebView() {
        // 获取 WebView 的 Picture 对象
        Picture picture = mWebView.capturePicture();

        // 创建一个新的 Bitmap 对象
        Bitmap bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);

        // 将 WebView 的内容绘制到 Bitmap 上
        Canvas canvas = new Canvas(bitmap);
        // capturePicture records the whole content; the ARGB_8888 bitmap takes width × height × 4
        // bytes, e.g. 1080 × 5000 gives about 21.6 MB.
        picture.draw(canvas);

        // 保存 Bitmap 到文件
        try (FileOutputStream out = new FileOutputStream("/sdcard/webview_capture.jpg")) {
            // JPEG quality 90 written to a fixed file on external storage; any failure is only
            // printed.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            System.out.println(getString(R.string.screenshot_success));
        } catch (Exception e) {
            System.out.println(getString(R.string.screenshot_failure));
        }
    }

    /**
     * Shares the value 1 with PICK_IMAGE_REQUEST, but arrives only in onRequestPermissionsResult,
     * so the two do not collide.
     */
    private static final int WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 1;

    /**
     * 获取权限
     */
    private void captureWebView() {
        // 请求写入存储权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 如果没有权限，请求权限
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
        } else {
            // 如果有权限，执行截屏
            doCaptureWebView();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE:
                // grantResults may be empty when the permission dialog is interrupted, so the
                // length is checked before reading the first entry.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 用户授予了权限，执行截屏
                    doCaptureWebView();
                } else {
                    // 用户拒绝了权限请求
                    System.out.println(getString(R.string.permission_denied));
                }
        }
    }


}
