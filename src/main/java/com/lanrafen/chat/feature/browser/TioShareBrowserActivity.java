/*
 * Shows a shared web page in a WebView. start() puts a ShareBean into the intent, and onCreate
 * reads it back, sets the title bar, and either loads the url or shows a toast when there is none.
 * The right title-bar action is shown only when a url exists, and it builds a plain-text send
 * intent from the bean. Links that are not http or https are handed to other apps, the page's own
 * title fills the bar only when the bean had none, and the WebView is paused, resumed and
 * destroyed along with the activity.
 */
package com.lanrafen.chat.feature.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * 打开分享的网页（模板消息）：标题栏显示分享的标题，右上角“分享”把标题和地址交给系统分享。返回键先在网页里后退
 */
public class TioShareBrowserActivity extends TioActivity {
    /**
     * Extra key under which start() stores the ShareBean and onCreate reads it back.
     */
    private static final String EXTRA_SHARE = "share";

    private WebView webView;
    private ProgressBar webProgress;
    private WtTitleBar titleBar;
    private ShareBean shareBean;

    public static void start(Context context, ShareBean shareBean) {
        Intent intent = new Intent(context, TioShareBrowserActivity.class);
        intent.putExtra(EXTRA_SHARE, shareBean);
        // A context that is not an activity has no task to start into, so NEW_TASK is added or
        // startActivity would throw.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_share_browser_activity);
        shareBean = (ShareBean) getIntent().getSerializableExtra(EXTRA_SHARE);
        // A missing extra leaves url and title null, and the empty checks below treat both as
        // absent.
        String url = shareBean == null ? null : shareBean.getUrl();
        String title = shareBean == null ? null : shareBean.getTitle();

        titleBar = findViewById(R.id.titleBar);
        webProgress = findViewById(R.id.web_progress);
        webView = findViewById(R.id.web_view);
        titleBar.setTitle(title);
        // The share action is wired only when there is a url, so share() can rely on a non-null
        // bean whose url it always appends.
        if (!TextUtils.isEmpty(url)) {
            titleBar.getTvRight().setText(R.string.share_browser_share);
            titleBar.getTvRight().setOnClickListener(v -> share());
        }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String link = request.getUrl().toString();
                // Returning false lets the WebView itself load http and https links.
                if (URLUtil.isNetworkUrl(link)) {
                    return false;
                }
                // tel:、mailto:、应用链接等交给系统
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (ActivityNotFoundException ignored) {
                }
                // Other schemes are never loaded in the page; if no app can handle one, the tap
                // simply does nothing.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                webProgress.setProgress(newProgress);
                // The bar hides at 100 and shows again as soon as a new load reports progress
                // below 100.
                webProgress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // title is the value captured in onCreate, so the page's title replaces the bar
                // text only when the bean had no title.
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle)) {
                    titleBar.setTitle(pageTitle);
                }
            }
        });
        // With no url nothing is loaded, so the progress bar is hidden at once instead of waiting
        // for progress that never comes.
        if (TextUtils.isEmpty(url)) {
            webProgress.setVisibility(View.GONE);
            TioToast.showShort(getString(R.string.share_browser_no_url));
        } else {
            webView.loadUrl(url);
        }
    }

    /**
     * 系统分享：标题、副标题、地址
     */
    private void share() {
        // Example: title T, an empty subtitle and url U give the text "T\nU"; with the title also
        // empty, only the url is sent.
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(shareBean.getTitle())) {
            text.append(shareBean.getTitle()).append('\n');
        }
        if (!TextUtils.isEmpty(shareBean.getSubtitle())) {
            text.append(shareBean.getSubtitle()).append('\n');
        }
        text.append(shareBean.getUrl());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, shareBean.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        try {
            // The chooser call is guarded so that a device with no send target shows a toast
            // instead of crashing.
            startActivity(Intent.createChooser(intent, getString(R.string.share_browser_share)));
        } catch (ActivityNotFoundException e) {
            TioToast.showShort(getString(R.string.share_browser_no_app));
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's history first and closes the activity only when no
        // earlier page is left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets the WebView resume its own processing together with the activity; onPause below
        // pauses it before the activity pauses.
        webView.onResume();
    }

    @Override
    protected void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
