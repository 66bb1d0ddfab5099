/*
 * Shows a user's profile page in an MVP setup. onCreate inflates the detail content into the bound
 * root, caches the views, then asks the presenter to load the uid from the intent. The presenter
 * answers through onUserInfo or onUserInfoError, which fill or hide the views. The avatar URL is
 * kept so a tap can open it full size, and the title bar's right button opens a complaint page for
 * the same uid.
 */
package com.lanrafen.chat.feature.user.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioUserInfoActivityBinding;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.user.detail.mvp.UserDetailContract;
import com.lanrafen.chat.feature.user.detail.mvp.UserDetailPresenter;
import com.lanrafen.chat.util.TioImageBrowser;
import com.lanrafen.session.feature.report.ComplaintActivity;
import com.nortanex.androidutils.page.MvpLightActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * 用户详细资料：头像、名字（有备注时显示备注，下面再列昵称）、ID、备注。点头像看大图
 */
public class UserDetailActivity extends MvpLightActivity<UserDetailPresenter, TioUserInfoActivityBinding>
        implements UserDetailContract.View {

    private static final String EXTRA_UID = "uid";

    private TioImageView ivAvatar;
    private TextView tvName, tvNick, tvId, tvRemark, tvTip;
    private View rlRemark, tvSend;
    /**
     * Last loaded avatar URL; it stays null until onUserInfo runs, so an avatar tap before then
     * does nothing.
     */
    private String avatar;

    public static void start(Context context, String uid) {
        Intent intent = new Intent(context, UserDetailActivity.class);
        intent.putExtra(EXTRA_UID, uid);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public UserDetailPresenter newPresenter() {
        return new UserDetailPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tio_user_info_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached to the binding root rather than set as the content view, and it must run before
        // initViews looks up these views.
        getLayoutInflater().inflate(R.layout.tio_user_detail_content, (ViewGroup) binding.getRoot(), true);
        initViews();
        presenter.init(getIntent().getStringExtra(EXTRA_UID));
    }

    private void initViews() {
        ivAvatar = findViewById(R.id.iv_user_detail_avatar);
        tvName = findViewById(R.id.tv_user_detail_name);
        tvNick = findViewById(R.id.tv_user_detail_nick);
        tvId = findViewById(R.id.tv_user_detail_id);
        rlRemark = findViewById(R.id.rl_user_detail_remark);
        tvRemark = findViewById(R.id.tv_user_detail_remark);
        tvTip = findViewById(R.id.tv_user_detail_tip);
        WtTitleBar titleBar = findViewById(R.id.tb_user_detail);
        titleBar.getTvRight().setOnClickListener(v -> ComplaintActivity.start(this, getIntent().getStringExtra(EXTRA_UID), 1));
        ivAvatar.load_tioAvatar(null);
        ivAvatar.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(avatar)) {
                TioImageBrowser.getInstance().showPic(v, avatar);
            }
        });
        tvSend = findViewById(R.id.tv_user_detail_send);
        // Opens the chat with the uid from the intent, not the id from the response.
        tvSend.setOnClickListener(v -> P2PSessionActivity.active(this, getIntent().getStringExtra(EXTRA_UID)));
    }

    @Override
    public void onUserInfo(UserInfoResp resp) {
        avatar = resp.avatar;
        ivAvatar.load_tioAvatar(resp.avatar);
        boolean hasRemark = !TextUtils.isEmpty(resp.remarkname);
        tvName.setText(hasRemark ? resp.remarkname : resp.nick);
        if (hasRemark) {
            // A null nick becomes an empty string, so the format never prints "null".
            tvNick.setText(getString(R.string.user_detail_nick_format, resp.nick == null ? "" : resp.nick));
            tvNick.setVisibility(View.VISIBLE);
        } else {
            tvNick.setVisibility(View.GONE);
        }
        tvId.setText(getString(R.string.user_detail_id_format, String.valueOf(resp.id)));
        // The id row hides for a zero or negative id, though its text is set first either way.
        tvId.setVisibility(resp.id > 0 ? View.VISIBLE : View.GONE);
        // 备注、发消息只对好友有
        tvSend.setVisibility(resp.fdflag == 1 ? View.VISIBLE : View.GONE);
        // Any fdflag other than 1 hides the remark row too; e.g. fdflag 0 with remark "Bob" still
        // titles the page "Bob" but shows no remark row.
        if (resp.fdflag == 1) {
            rlRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(hasRemark ? resp.remarkname : getString(R.string.user_detail_remark_none));
        } else {
            rlRemark.setVisibility(View.GONE);
        }
        // Clears an earlier error tip, so a success after a failure leaves no stale message.
        tvTip.setVisibility(View.GONE);
    }

    @Override
    public void onUserInfoError(String msg) {
        // An empty error message falls back to a generic load-failed text, shown both inline and
        // as a toast.
        String text = TextUtils.isEmpty(msg) ? getString(R.string.user_detail_load_failed) : msg;
        tvTip.setText(text);
        tvTip.setVisibility(View.VISIBLE);
        TioToast.showShort(text);
    }
}
