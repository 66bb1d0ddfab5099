/*
 * Lets the user file a complaint about a chat link, with a typed reason and an optional picked
 * image. `start` passes the link id and type as extras, and `onCreate` reads them and binds the
 * activity as the layout's data. A picked image is uploaded first, and its returned path is kept
 * in `imgurl`. `onSend` hands the reason and whatever `imgurl` holds to the presenter, which later
 * calls `Complaint` to close the screen.
 */
package com.lanrafen.session.feature.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UploadImageReq;
import com.jalnobex.preferences.HttpCache;
import com.chinalwb.are.Util;
import com.lanrafen.session.R;
import com.lanrafen.session.databinding.ActivityComplaintBinding;
import com.lanrafen.session.feature.report.mvp.ComplaintContract;
import com.lanrafen.session.feature.report.mvp.ComplaintPresenter;
import com.nortanex.androidutils.page.BindingActivity;

import java.io.IOException;

public class ComplaintActivity extends BindingActivity<ActivityComplaintBinding> implements ComplaintContract.View {

    public static void start(Context context, String chatLinkId, int type) {
        Intent intent = new Intent(context, ComplaintActivity.class);
        // Starting an activity from a non-Activity context needs `FLAG_ACTIVITY_NEW_TASK`, because
        // there is no current task to join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Arguments travel as intent extras, so each open screen keeps its own.
        intent.putExtra(EXTRA_CHAT_LINK_ID, chatLinkId);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * The layout binds the reason text through `binding.setData(this)`. It starts as "" rather
     * than null, so the presenter's length check sees an empty string when nothing was typed.
     */
    public final ObservableField<String> txt_reson = new ObservableField<>("");

    private static final String EXTRA_CHAT_LINK_ID = "chatLinkId";
    private static final String EXTRA_TYPE = "type";
    String chatLinkId;
    int type;
    ComplaintContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatLinkId = getIntent().getStringExtra(EXTRA_CHAT_LINK_ID);
        // A missing type extra falls back to 0.
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        binding.setData(this);
        presenter = new ComplaintPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_complaint;
    }

    public void onSend(View view) {
        presenter.Complaint(chatLinkId, type, txt_reson.get(), imgurl);
    }

    @Override
    public void Complaint(String msg) {
        // The server message is only shown when a reason is present, but the screen closes either
        // way.
        if (!TextUtils.isEmpty(txt_reson.get())) {
            ToastUtils.showLong(msg);
        }
        finish();
    }

    static final int PICK_IMAGE_REQUEST = 1;

    public void onAddImage(View view) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.session_complain_choose_photo)), PICK_IMAGE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // `requestCode` is not checked, so any OK result that carries data is treated as the
        // picked image.
        if (resultCode == Activity.RESULT_OK && null != data) {
            Uri selectedImageUri = data.getData();
            String selectedImagePath = null;
            try {
                selectedImagePath = Util.GetPathFromUri4kitkat.getPath(this, selectedImageUri);
                // If resolving the path or starting the upload throws, the trace is printed and
                // `imgurl` keeps its earlier value, so the report goes out without that image.
                uploadFile(selectedImagePath, selectedImageUri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds the raw path from the upload response, and stays "" while no upload has succeeded. An
     * upload that finishes after `onSend` misses that report.
     */
    String imgurl = "";

    void uploadFile(String path, Uri uri) {
        TioHttpClient.upload(new UploadImageReq(path).setCancelTag(this), new TioCallback<String>() {
            @Override
            public void onTioSuccess(String s) throws IOException {
                if (!TextUtils.isEmpty(s)) {
                    // The raw value is what the report sends; `HttpCache.getResUrl` turns it into
                    // a full URL only for the preview.
                    imgurl = s;
                    String url = HttpCache.getResUrl(s);
                    binding.cpImg.setVisibility(View.VISIBLE);
                    binding.cpTxt.setVisibility(View.GONE);
                    // The preview is decoded at 200x200, and a thumbnail at 0.3 of that size loads
                    // first.
                    Glide.with(getActivity()).asDrawable().override(200, 200).thumbnail(0.3f).load(url).into(binding.cpImg);
                }
            }

            @Override
            public void onTioError(String s) {
                ToastUtils.showLong(s);
            }
        });
    }
}
