/*
 * At most one page file request is pending: a new request, or onDestroy, answers the previous one
 * with null, and the picker's result reaches the page only once the host forwards it to
 * onActivityResult.
 */
package im.delight.android.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

/**
 * Stand-in for Android-AdvancedWebView (not served by any registry): a WebView with JavaScript and
 * DOM storage on, that reports page start / finish / error and download requests to a
 * {@link Listener}, hands links with other schemes than http(s) to
 * {@link Listener#onExternalPageRequest}, and serves the page's file inputs through the system
 * file picker (the hosting activity forwards onActivityResult).
 */
public class AdvancedWebView extends WebView {

    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength,
                                 String contentDisposition, String userAgent);

        void onExternalPageRequest(String url);
    }

    private static final int REQUEST_CODE_FILE_PICKER = 51426;

    private WeakReference<Activity> activity;
    private Listener listener;
    private ValueCallback<Uri[]> fileCallback;

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        if (isInEditMode()) {
            return;
        }
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (listener != null) {
                    listener.onPageStarted(url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (listener != null) {
                    listener.onPageFinished(url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (listener != null && request.isForMainFrame()) {
                    listener.onPageError(error.getErrorCode(), String.valueOf(error.getDescription()),
                            request.getUrl().toString());
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (URLUtil.isNetworkUrl(url) || url.startsWith("about:") || url.startsWith("javascript:")) {
                    return false;
                }
                if (listener != null) {
                    listener.onExternalPageRequest(url);
                }
                return true;
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                Activity host = activity == null ? null : activity.get();
                if (host == null) {
                    return false;
                }
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(null);
                }
                fileCallback = filePathCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                String[] types = fileChooserParams.getAcceptTypes();
                intent.setType(types != null && types.length > 0 && types[0] != null && !types[0].isEmpty() ? types[0] : "*/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,
                        fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE);
                try {
                    host.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE_FILE_PICKER);
                } catch (RuntimeException e) {
                    fileCallback = null;
                    return false;
                }
                return true;
            }
        });
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
                                        long contentLength) {
                if (listener != null) {
                    listener.onDownloadRequested(url, URLUtil.guessFileName(url, contentDisposition, mimeType),
                            mimeType, contentLength, contentDisposition, userAgent);
                }
            }
        });
    }

    /** the activity that starts the file picker, and who hears the page events */
    public void setListener(Activity activity, Listener listener) {
        this.activity = activity == null ? null : new WeakReference<>(activity);
        this.listener = listener;
    }

    /** whether an https page may load http parts */
    public void setMixedContentAllowed(boolean allowed) {
        getSettings().setMixedContentMode(allowed ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    /** hands the file picker's answer to the page that asked */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE_FILE_PICKER || fileCallback == null) {
            return;
        }
        Uri[] result = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            if (intent.getClipData() != null) {
                result = new Uri[intent.getClipData().getItemCount()];
                for (int i = 0; i < result.length; i++) {
                    result[i] = intent.getClipData().getItemAt(i).getUri();
                }
            } else if (intent.getData() != null) {
                result = new Uri[]{intent.getData()};
            }
        }
        fileCallback.onReceiveValue(result);
        fileCallback = null;
    }

    /** the page is gone: stops loading and frees the WebView */
    public void onDestroy() {
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
        stopLoading();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        destroy();
    }
}
