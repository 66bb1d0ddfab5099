/*
 * In-app browser page. A URL box loads a page into a WebView that takes the place of the content
 * panel, and back, close and refresh buttons drive the WebView. Links using http or https stay
 * inside the WebView, while other schemes go out as a browsable view intent. The page title, once
 * received, is shown in the title bar. initView must run after the binding is inflated, since
 * every handler reads it.
 */
package com.lanrafen.chat.feature.browser;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.FragmengWebBinding;
import com.nortanex.androidutils.page.TioFragment;

public class WebFragment extends TioFragment {
    private FragmengWebBinding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmengWebBinding.inflate(inflater, container, false);
        initView();
        return  binding.getRoot();
    }
    @SuppressLint("SetJavaScriptEnabled")
    public void initView() {
        binding.ivRefresh.setOnClickListener(v -> binding.webView.reload());
        // Close returns to the start panel: it hides the WebView, blanks what it shows and
        // restores the main-page title.
        binding.ivClose.setOnClickListener(v -> {
            binding.webView.setVisibility(View.GONE);
            binding.webView.clearView();
            binding.tvTitle.setText(getString(R.string.main_page));
            binding.llContent.setVisibility(View.VISIBLE);
        });
        // Back walks the WebView history first, and only at the first page does it fall back to
        // the same reset that close does.
        binding.ivBack.setOnClickListener(v -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                // 当WebView无法后退时的处理逻辑
                binding.webView.setVisibility(View.GONE);
                binding.webView.clearView();
                binding.tvTitle.setText(getString(R.string.main_page));
                binding.llContent.setVisibility(View.VISIBLE);
            }

        });
        //在Webview中加载网页时的回调处理
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                try {
                    // Non-web schemes are handed to the system. Clearing the component and
                    // selector keeps the intent implicit, so it resolves only through its action,
                    // category and data.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                //否则的话在WebView中加载
                webView.loadUrl(url);
                return true;
            }
        });
        //处理网页标题
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Pages without a title show a generic webpage label instead of keeping the
                // previous page's title.
                if (!TextUtils.isEmpty(title)) {
                    binding.tvTitle.setText(title);
                } else {
                    binding.tvTitle.setText(getString(R.string.webpage));
                }
                super.onReceivedTitle(view, title);
            }
        });
        // JavaScript, DOM storage and database support are on for script-driven sites. The wide
        // viewport with overview mode fits pages to the screen width, and zoom is fully disabled.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setAppCacheEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setDisplayZoomControls(false);
        //开启混合内容模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets HTTPS pages load HTTP images and media, but not HTTP scripts or frames. The setting
            // only exists from Lollipop on.
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.btnLoadUrl.setOnClickListener(v -> {
            // The input is trimmed first, so text made only of spaces counts as empty.
            String url = binding.etUrl.getText().toString().trim();
            if (url.isEmpty()) {
                Toast.makeText(getContext(), getString(R.string.enter_url), Toast.LENGTH_SHORT).show();
                return;
            }
            // 检查URL是否包含协议，如果没有则默认添加 http://
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                if (url.contains("://")) {
                    Toast.makeText(getContext(), getString(R.string.enter_correct_url), Toast.LENGTH_SHORT).show();
                    return;
                }
                url = "http://" + url;
            }
            // Showing the WebView and hiding the content panel undoes the reset done by close and
            // back.
            binding.webView.setVisibility(View.VISIBLE);
            binding.llContent.setVisibility(View.GONE);
            binding.webView.loadUrl(url);
        });
    }

}
