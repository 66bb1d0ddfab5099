/*
 * Shows a web page in an AdvancedWebView, using the "url" and "title" Intent extras for the
 * address and the title bar. Tapping the title bar or pressing the back key steps back through web
 * history, and the activity finishes once there is none. The page can also close the activity
 * through the "jsInterface" bridge. Lifecycle and activity results are forwarded to the web view
 * as the library expects.
 */
package com.lanrafen.chat.feature.home.find;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import im.delight.android.webview.AdvancedWebView;

public class SquareWebViewActivity extends TioActivity implements AdvancedWebView.Listener {

    AdvancedWebView mWebView;
    /**
     * These empty defaults are replaced in onCreate. getStringExtra returns null when an extra is
     * absent.
     */
    String mUrl = "",mTitle = "";
    WtTitleBar titleBar;
    ProgressBar webprogress = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square_web_view);
        mUrl = getIntent().getStringExtra("url");
        mTitle = getIntent().getStringExtra("title");
        mWebView= findViewById(R.id.web_view);
        webprogress = findViewById(R.id.web_progress);
        titleBar= findViewById(R.id.titleBar);
        titleBar.setTitle(mTitle);
        // The listener sits on the whole title bar, so a tap anywhere on it navigates back.
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mWebView.canGoBack()){
                    mWebView.goBack();
                }else{
                    finish();
                }
            }
        });
        initWebView();
    }
    private void initWebView() {

        mWebView.setListener(this, this);
        // With mixed content disallowed, an HTTPS page cannot load HTTP resources.
        mWebView.setMixedContentAllowed(false);
        mWebView.loadUrl(mUrl);
        MyJavaScriptInterface mjsi = new MyJavaScriptInterface(this);
        // Page scripts reach this object as window.jsInterface, so calling jsInterface.back()
        // closes the activity.
        mWebView.addJavascriptInterface(mjsi, "jsInterface");

    }

    public class MyJavaScriptInterface {

        public MyJavaScriptInterface(Context ctx) {
            this.mContext = ctx;
        }

        Context mContext;

        /**
         * Without this annotation, the method would not be callable from page JavaScript on API 17
         * and later.
         */
        @JavascriptInterface
        public void  back(){
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While web history exists, the back key moves one page back instead of leaving the
        // activity.
        if(keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()){
            mWebView.goBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }



    @SuppressLint("NewApi")
    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onPause() {
        // The web view is paused before the activity and resumed after it, mirroring the order in
        // onResume.
        mWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mWebView.onDestroy();
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets the web view receive results of activities it started.
        mWebView.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Page events, errors, downloads and external links are received but have no effect here.
     */
    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
