package com.lanrafen.chat.feature.home.find;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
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
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * 网页：extras "url"、"title"；没给标题时显示网页标题。返回键先在网页里后退
 */
public class WebViewActivity extends TioActivity {

    private WebView webView;
    private ProgressBar webProgress;
    private WtTitleBar titleBar;
    private String mTitle;

    /**
     * JavaScript and DOM storage are on for every page loaded here. The lint suppression covers
     * only the JavaScript setting.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_web_view);
        String url = getIntent().getStringExtra("url");
        mTitle = getIntent().getStringExtra("title");

        titleBar = findViewById(R.id.titleBar);
        webProgress = findViewById(R.id.web_progress);
        webView = findViewById(R.id.web_view);
        // The title from the extra shows at once. If it is null, onReceivedTitle fills the bar
        // later.
        titleBar.setTitle(mTitle);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String link = request.getUrl().toString();
                // http and https links stay in this WebView: returning false lets it load them
                // itself.
                if (URLUtil.isNetworkUrl(link)) {
                    return false;
                }
                // tel:、mailto:、应用链接等交给系统
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (ActivityNotFoundException ignored) {
                }
                // Non-network links are always consumed, even when no app takes them, so the
                // WebView never tries to load them.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                webProgress.setProgress(newProgress);
                // The bar hides at 100 and shows again when the next page starts loading.
                webProgress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page title is used only when no title extra was given, and an empty page
                // title never blanks the bar.
                if (TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(title)) {
                    titleBar.setTitle(title);
                }
            }
        });
        // Without a url the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first. The activity closes only when there is nothing left
        // to go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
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
