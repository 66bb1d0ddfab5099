/*
 * Profile screen built on the MVP base class. onCreate inflates the detail rows into the binding
 * root, wires the row clicks and asks the presenter to load the user, which answers through
 * onUserCurr; onRestart loads the user again. The nickname row opens a dialog whose OK goes to
 * presenter.updateNick, and the result comes back through onNickUpdated. When the presenter
 * reports that avatar upload is open, the avatar row picks an image through a system chooser, and
 * onActivityResult copies the chosen content into the cache directory and hands its path to
 * presenter.updateAvatar. The invite code row copies the code to the clipboard.
 */
package com.lanrafen.chat.feature.curr.detail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ClipboardUtils;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.account.feature.account.AccountActivity;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioCurrInfoActivityBinding;
import com.lanrafen.chat.feature.curr.detail.mvp.CurrDetailContract;
import com.lanrafen.chat.feature.curr.detail.mvp.CurrDetailPresenter;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.MvpLightActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 个人信息：头像、昵称、ID、手机号、邀请码。可改昵称；服务器开放时可换头像；手机号到账号与安全里改
 */
public class CurrDetailActivity extends MvpLightActivity<CurrDetailPresenter, TioCurrInfoActivityBinding>
        implements CurrDetailContract.View {

    /**
     * Request code checked in onActivityResult so that results from other requests are ignored.
     */
    private static final int REQ_PICK_AVATAR = 1001;

    private TioImageView ivAvatar;
    private TextView tvNick, tvId, tvPhone, tvInviteCode;
    /**
     * Last profile received from the presenter; null until the first load succeeds, which is why
     * the nickname dialog and the invite-code copy both check it.
     */
    private UserCurrResp curr;
    private AlertDialog nickDialog;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CurrDetailActivity.class));
    }

    @Override
    public CurrDetailPresenter newPresenter() {
        return new CurrDetailPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tio_curr_info_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The detail rows are added to the activity's own layout, so the lookups in initViews must
        // run after this inflate.
        getLayoutInflater().inflate(R.layout.tio_curr_detail_content, (ViewGroup) binding.getRoot(), true);
        initViews();
        // init() runs after initViews so that onUserCurr finds its views already set.
        presenter.init();
    }

    private void initViews() {
        ivAvatar = findViewById(R.id.iv_curr_avatar);
        tvNick = findViewById(R.id.tv_curr_nick);
        tvId = findViewById(R.id.tv_curr_id);
        tvPhone = findViewById(R.id.tv_curr_phone);
        tvInviteCode = findViewById(R.id.tv_curr_invitecode);

        View rlAvatar = findViewById(R.id.rl_curr_avatar);
        // Checked once at creation; when upload is off, the avatar row gets no click listener at
        // all.
        if (presenter.isUploadAvatarOpen()) {
            rlAvatar.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    pickAvatar();
                }
            });
        }
        findViewById(R.id.rl_curr_nick).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showNickDialog();
            }
        });
        findViewById(R.id.rl_curr_phone).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                AccountActivity.start(CurrDetailActivity.this);
            }
        });
        // Uses a plain click listener; nothing happens while no invite code has been loaded.
        findViewById(R.id.rl_curr_invitecode).setOnClickListener(v -> {
            if (curr != null && !TextUtils.isEmpty(curr.invitecode)) {
                ClipboardUtils.copyText(curr.invitecode);
                TioToast.showShort(R.string.curr_detail_copied);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 手机号可能在账号与安全里改过
        presenter.init();
    }

    @Override
    public void onUserCurr(UserCurrResp resp) {
        // resp is non-null here because the presenter drops null responses; it is the same object
        // the presenter keeps.
        curr = resp;
        ivAvatar.load_tioAvatar(resp.avatar);
        tvNick.setText(resp.nick);
        tvId.setText(String.valueOf(resp.id));
        tvPhone.setText(resp.phone);
        tvInviteCode.setText(resp.invitecode);
    }

    @Override
    public void onNickUpdated(String nick) {
        // Only the text changes here; curr is the object the presenter updates on success, so the
        // dialog reopens with the new name.
        tvNick.setText(nick);
    }

    private void showNickDialog() {
        EditText etNick = new EditText(this);
        etNick.setSingleLine(true);
        etNick.setHint(R.string.curr_detail_nick_hint);
        if (curr != null && curr.nick != null) {
            etNick.setText(curr.nick);
            // Places the cursor at the end of the prefilled name.
            etNick.setSelection(curr.nick.length());
        }
        // Kept in a field so that onDestroy can dismiss the dialog if it is still showing.
        nickDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.curr_detail_nick_title)
                .setView(etNick)
                .setPositiveButton(R.string.curr_detail_ok, (d, which) -> presenter.updateNick(etNick.getText().toString()))
                .setNegativeButton(R.string.settings_cancel, null)
                .show();
    }

    private void pickAvatar() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // OPENABLE limits the choices to content that openInputStream can read.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(Intent.createChooser(intent, getString(R.string.curr_detail_avatar)), REQ_PICK_AVATAR);
        } catch (android.content.ActivityNotFoundException e) {
            TioToast.showShort(R.string.curr_detail_image_failed);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than a successful pick that carries a Uri is ignored without a message.
        if (requestCode != REQ_PICK_AVATAR || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = copyToCache(data.getData());
        if (file == null) {
            TioToast.showShort(R.string.curr_detail_image_failed);
            return;
        }
        presenter.updateAvatar(file.getAbsolutePath());
    }

    /**
     * 选中的图片复制到缓存目录再上传（内容 Uri 不一定是文件）
     */
    private File copyToCache(Uri uri) {
        // The extension comes from the content type, falls back to the Uri's own suffix, and then
        // to jpg; for example, image/png gives avatar_<millis>.png.
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        if (TextUtils.isEmpty(ext)) {
            ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        }
        // The timestamp gives each copy a new file name.
        File file = new File(getCacheDir(), "avatar_" + System.currentTimeMillis() + "." + (TextUtils.isEmpty(ext) ? "jpg" : ext));
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A provider that returns no stream counts as a failure.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // An empty copy counts as a failure, as does any exception while opening, reading or
            // writing; the caller then shows a toast.
            return file.length() > 0 ? file : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog here keeps it from outliving its window.
        if (nickDialog != null && nickDialog.isShowing()) {
            nickDialog.dismiss();
        }
        super.onDestroy();
    }
}
