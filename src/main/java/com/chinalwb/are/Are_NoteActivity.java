/*
 * Hosts a note editor that runs in a WebView loaded from the bundled note.html, with the note id
 * taken from the "content" extra appended as the query string. The save button calls the page's
 * saveData(). The returned JSON list of MixContent items is posted as a new collect when id is
 * null, or as an update otherwise. Picked images and videos go through the system chooser, are
 * uploaded, copied into local cache folders, and handed back to the page through the onSelectImage
 * or onSelectVideo JavaScript callbacks. Static flags shared with the handlers control
 * screenshots: savePhotoStatus blocks repeat clicks, and dataExitsSave is cleared by uploads and
 * set by saves.
 */
package com.chinalwb.are;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.chinalwb.are.activities.script.JavaScriptInterface;
import com.chinalwb.are.databinding.ActivityAreNoteBinding;
import com.chinalwb.are.utils.Are_Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.AddCollectReq;
import com.jalnobex.model.request.UpdateCollectReq;
import com.jalnobex.model.request.UploadFileSysReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpCache;
import com.lzy.okgo.cache.CacheMode;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 编辑页面
 */
public class Are_NoteActivity extends TioActivity {
    /**
     * Static, so the guard is shared across editor instances; set when a screenshot starts,
     * cleared by its callback, by onCreate and by each lifecycle callback below so a pause cannot
     * leave it stuck.
     */
    public static boolean savePhotoStatus;//点击状态
    /**
     * Filled asynchronously by getUserData; reqCollect reads its id as the creator of a new note.
     */
    UserCurrResp userCurrData;
    /**
     * Server id of the note being edited; null means a new note, which sends saves to reqCollect
     * and refuses screenshots.
     */
    String id;


    //保存图片到本地的路径
    public static String CACHE_FILE_TYPE_IMAGE = "/user_cache/image/";
    public static String CACHE_FILE_TYPE_VIDEO = "/user_cache/video/";
    public static String CACHE_FILE_TYPE_CACHE = "/user_cache/cache/";
    public static String CACHE_FILE_TYPE_COVER = "/user_cache/cover/";

    /**
     * Lifecycle stages written into the static ActivityStatus by the callbacks below.
     */
    public enum Status {
        start, stop, create, destroy, resume
    }

    /**
     * Static reference to the most recently created editor, returned by getContent and used in
     * onActivityResult to resolve picked URIs.
     */
    private static Context mContent;

    public static Status ActivityStatus;

    public static Context getContent() {
        return mContent;
    }

    private static final int PICK_IMAGE_REQUEST = 1;
    private ActivityAreNoteBinding binding;
    private WebView mWebView;

    /**
     * Static alias of mWebView so the save and screenshot handlers and the Are_Utils JavaScript
     * calls reach the page.
     */
    public static WebView webview;

    public static WebView getWebview() {
        return webview;
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any WebView is created, hence before setContentView; it makes the
        // WebView draw the whole document rather than only the visible part, so a capture can
        // include off-screen content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_are_note);
        mContent = this;
        savePhotoStatus=false;
        getUserData();
        // The extra is split on colons and the second piece becomes the id, e.g. "note:42" gives
        // "42".
        String content = getIntent().getStringExtra("content");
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
        // LOAD_CACHE_ELSE_NETWORK uses cached resources even when expired and only goes to the
        // network when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//缓存模式
        webSettings.setSupportZoom(false);//不支持缩放
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // The client below blocks network images again at each page start and unblocks them at
        // page finish, so text renders before images are fetched.
        webSettings.setBlockNetworkImage(true);//页面加载期间不加载网络图片
        // The page can call methods of JavaScriptInterface through the global object named
        // Android.
        mWebView.addJavascriptInterface(new JavaScriptInterface(this), "Android");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mWebView.getSettings().setBlockNetworkImage(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mWebView.getSettings().setBlockNetworkImage(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        // 加载页面
        String aurl = "file:///android_asset/note.html?" + id;
        mWebView.loadUrl(aurl);
        onMenuDeal();

    }
    /**
     * Static marker that the content is saved: set after each save round-trip with the page,
     * cleared after each successful media upload; screenshots are refused while it is false.
     */
    public static boolean dataExitsSave=true;


    /**
     * 菜单处理
     *
     */
    void onMenuDeal() {
        //保存
        binding.butSave.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                // evaluateJavascript exists only from KitKat, so on older versions the save button
                // does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // The callback receives saveData()'s return value as a JSON string, which
                    // reqCollect and updateCollect parse as a list of MixContent.
                    webview.evaluateJavascript("javascript:saveData()", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            if (id==null){
                                //新建
                                reqCollect(value);
                            }else {
                                updateCollect(value);
                            }
                            // Set as soon as the page returns its data, before the network request
                            // has answered.
                            dataExitsSave=true;
                        }
                    });
                }


            }
        });
        //截屏
        binding.butScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (savePhotoStatus) {
                    Are_Utils.showToast(getString(R.string.click_too_frequently));
                    return;
                }
                // A screenshot needs an existing note id and no upload added since the last save.
                if (id==null||!dataExitsSave) {
                    Are_Utils.showToast(getString(R.string.save_note_before_screenshot));
                    return;
                }
                savePhotoStatus = true;
                SingletonProgressDialog.show_unCancel(Are_NoteActivity.this,getString(R.string.taking_screenshot));
                // The callback ignores its int argument; it only clears the guard and closes the
                // progress dialog opened just above.
                Are_Utils.saveBitmap(webview, new SaveCallBack() {
                    @Override
                    public void save(int path) {
                        savePhotoStatus = false;
                        SingletonProgressDialog.dismiss();
                    }
                });
            }
        });
        //选择图片
        binding.ivImg.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // Request code 0x01 reaches onActivityResult and becomes upload type "1" (image); 0x02
            // below becomes type "2" (video).
            startActivityForResult(Intent.createChooser(intent, getString(R.string.moments_select_image)), 0x01);
        });
        //选择视频
        binding.ivVideo.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setType("video/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, getString(R.string.moments_select_video)), 0x02);
        });

    }



    private void getUserData() {
        UserCurrReq req = new UserCurrReq();
        // Falls back to the cached user when the network request fails. userCurrData stays null
        // until this returns, and saving a new note waits for it.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        // Tags the request with this activity so it can be cancelled together with the page.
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
     * Custom toast for server error messages: white 16sp text on the black_overlay colour,
     * centred, long duration; other messages use Are_Utils.showToast.
     */
    public void showToast(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_LONG);
        LinearLayout toastView = new LinearLayout(this);
        toastView.setBackgroundResource(R.color.black_overlay);
        TextView tv = new TextView(this);
        tv.setText(msg);
        toastView.addView(tv);
        toast.setView(toastView);
        tv.setTextSize(16);
        tv.setTextColor(Color.WHITE);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    protected void onPause() {
        savePhotoStatus=false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        savePhotoStatus=false;
        // Other code can check ActivityStatus to tell whether the editor is still alive before
        // touching the static WebView.
        ActivityStatus = Status.destroy;
        if (mWebView != null) {
            // Blanks the page and history first, then detaches the view from its parent before
            // destroy() so the layout no longer holds a destroyed WebView.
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
        savePhotoStatus=false;
        ActivityStatus = Status.start;
        super.onStart();
    }

    @Override
    protected void onResume() {
        savePhotoStatus=false;
        ActivityStatus = Status.resume;
        super.onResume();
    }

    @Override
    protected void onRestart() {
        savePhotoStatus=false;
        super.onRestart();
    }

    @Override
    protected void onStop() {
        savePhotoStatus=false;
        ActivityStatus = Status.stop;
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks or results without a URI are ignored.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            Uri mUri = uri;
            String path = null;
            try {
                // Turns the content URI into a file path; any exception, including one from
                // starting the upload, is only printed.
                path = Util.GetPathFromUri4kitkat.getPath(getContent(), uri);
                uploadFile(String.valueOf(requestCode), path, mUri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Metadata for the upload in progress; both are replaced on each uploadFile call and completed
     * in its success callback.
     */
    MixContent videoInfo;
    MixContent imageInfo;

    /**
     * 上传图片或者视频
     *
     * @param type
     * @param filePath
     * @throws IOException
     */
    private void uploadFile(String type, final String filePath, final Uri mUri) throws IOException {
        // The dialog stays up until one of the upload callbacks dismisses it.
        SingletonProgressDialog.show_canceledOnTouchOutside(this,getString(R.string.adding));
        videoInfo = new MixContent();
        imageInfo = new MixContent();
        // Type "1" reads image metadata; any other type is treated as video.
        if (Integer.parseInt(type) == 1) {
            imageInfo = Are_Utils.getImageInfo(filePath);
        } else {
            videoInfo = Are_Utils.getVideoInfo(filePath);
        }
        UploadFileSysReq req = new UploadFileSysReq(type, filePath);
        req.setCancelTag(this);
        TioHttpClient.upload(req, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) throws IOException {
                // The page now holds unsaved media, so screenshots wait for the next save.
                dataExitsSave=false;
                // HttpCache.getResUrl turns the upload response into the resource URL stored with
                // the item.
                String urlString = HttpCache.getResUrl(data);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        Gson gson = new Gson();
                        if (Integer.parseInt(type) == 1) {
                            // The picked file is cached under the image folder, and the page
                            // receives the image as base64 in localPath rather than as a file
                            // path.
                            File file = Are_Utils.cacheFile(filePath, urlString, CACHE_FILE_TYPE_IMAGE);
                            String resetBase64 = Are_Utils.convertImageToBase64(file.getAbsolutePath());
                            imageInfo.setLocalPath(resetBase64);
                            imageInfo.setCache(file.exists());
                            imageInfo.setUrlstring(urlString);
                            String js = gson.toJson(imageInfo);
                            //执行js 调用
                            String resultCallback = "onSelectImage";
                            Are_Utils.sendJavascriptMsg(webview, resultCallback, js);
                        } else {
                            //封面
                            File file = Are_Utils.cacheFile(videoInfo.getFirstImage(), urlString, CACHE_FILE_TYPE_COVER);
                            if (file.exists()) {
                                String resetBase64 = Are_Utils.convertImageToBase64(file.getAbsolutePath());
                                videoInfo.setFirstImage(resetBase64);
                            }
                            File fileVideo = Are_Utils.cacheFile(filePath, urlString, CACHE_FILE_TYPE_VIDEO);
                            // Videos keep a file path in localPath, unlike images, which travel as
                            // base64.
                            videoInfo.setLocalPath(fileVideo.getPath());
                            videoInfo.setCache(fileVideo.exists());
                            videoInfo.setUrlstring(urlString);
                            String js = gson.toJson(videoInfo);
                            //执行js 调用
                            String resultCallback = "onSelectVideo";
                            Are_Utils.sendJavascriptMsg(webview, resultCallback, js);
                        }
                    }
                }

                SingletonProgressDialog.dismiss();

            }
            @Override
            public void onTioError(String msg) {
                SingletonProgressDialog.dismiss();
                Are_Utils.showToast(getString(R.string.upload_error) + msg);
            }
        });
    }

    /**
     * 新建收藏
     */
    private void reqCollect(String mixContentString) {
        // Asks for the current user again and stops if that request has not succeeded yet.
        if (userCurrData == null) {
            getUserData();
            return;
        }
        String creatorId = "" + userCurrData.id;
        String extId = "11";
        String attributedString = "";
        String urlString = "";
        int imageCount = 0;
        int videoCount = 0;
        String allText = "";
        Gson gson = new Gson();
        // TypeToken keeps the generic List<MixContent> type so Gson builds MixContent objects
        // instead of maps.
        java.lang.reflect.Type type = new TypeToken<List<MixContent>>() {
        }.getType();
        List<MixContent> mixContents = gson.fromJson(mixContentString, type);
        // Item types are 0 text, 1 image, 2 video. The summary is the first text while the current
        // one has at most one character, e.g. texts "a" then "Hello" give "Hello". imageCount only
        // grows while urlString is that short, so it works as a yes/no flag.
        for (MixContent bean : mixContents) {
            if (bean.getType() == 0) {
                if (attributedString.length() <= 1) {
                    attributedString = bean.getAttributedString();
                }
                allText = allText + bean.getAttributedString();
            }
            if (bean.getType() == 1) {
                if (urlString.length() <= 1) {
                    urlString = bean.getUrlstring();
                    imageCount++;
                }
            }
            if (bean.getType() == 2) {
                videoCount++;
            }
        }
        // Without text the summary falls back to a label naming the media kinds present; a note
        // with no text, image or video is rejected before any request.
        if (attributedString.length() < 1) {
            if (imageCount <= 0 && videoCount <= 0) {
                Are_Utils.showToast(getString(R.string.note_cannot_be_empty));
                return;
            }
            if (imageCount > 0 && videoCount <= 0) {
                attributedString = getString(R.string.image_note);
            }
            if (imageCount <= 0 && videoCount > 0) {
                attributedString = getString(R.string.video_note);
            }
            if (imageCount > 0 && videoCount > 0) {
                attributedString = getString(R.string.image_video_note);
            }
        }
        // On success the editor closes through onBackPressed; on error the custom toast shows the
        // server message.
        AddCollectReq req = new AddCollectReq("3", creatorId, extId, mixContentString, attributedString, urlString, "");
        req.setCancelTag(this);
        req.post(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {
                Are_Utils.showToast(getString(R.string.save_successful));
                Are_NoteActivity.this.onBackPressed();
            }

            @Override
            public void onTioError(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Builds the same summary and cover URL as reqCollect, but sends them with the existing id as
     * an update.
     */
    private void updateCollect(String mixContentString) {
        Gson gson = new Gson();
        java.lang.reflect.Type type = new TypeToken<List<MixContent>>() {
        }.getType();
        List<MixContent> mixContents = gson.fromJson(mixContentString, type);
        int imageCount = 0;
        String creatorId = userCurrData == null ? "" : "" + userCurrData.id;
        String attributedString = "";
        String urlString = "";
        int videoCount = 0;
        for (MixContent bean : mixContents) {
            if (bean.getType() == 0) {
                // Unlike reqCollect, only the first non-empty text item is taken, so a
                // one-character first text is kept as the summary.
                if (attributedString.length() <= 0 && bean.getAttributedString().length() > 0) {
                    attributedString =attributedString+ bean.getAttributedString();
                }

            }
            if (bean.getType() == 1) {
                if (urlString.length() <= 1) {
                    urlString = bean.getUrlstring();
                    imageCount = imageCount + 1;
                }
            }
            if (bean.getType() == 2) {
                videoCount = videoCount + 1;
            }
        }
        if (attributedString.length() < 1) {
            if (imageCount <= 0 && videoCount <= 0) {
                Are_Utils.showToast(getString(R.string.note_cannot_be_empty));
                return;
            }
            if (imageCount > 0 && videoCount <= 0) {
                attributedString = getString(R.string.image_note);
            }
            if (imageCount <= 0 && videoCount > 0) {
                attributedString = getString(R.string.video_note);
            }
            if (imageCount > 0 && videoCount > 0) {
                attributedString = getString(R.string.image_video_note);
            }
        }
        UpdateCollectReq updateReq = new UpdateCollectReq();
        // complaint builds the request from the id and content, replacing the empty instance
        // created above.
        updateReq = UpdateCollectReq.complaint(id, mixContentString, attributedString, urlString, "");

        updateReq.setCancelTag(this);
        updateReq.post(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {

                Are_Utils.showToast(getString(R.string.save_successful));
                Are_NoteActivity.this.onBackPressed();

            }

            @Override
            public void onTioError(String msg) {
                showToast(msg);
            }
        });

    }


}
