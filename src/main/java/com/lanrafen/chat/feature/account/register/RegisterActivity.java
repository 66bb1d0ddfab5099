/*
 * Registers a new account. It validates account, nickname, password and the agreement checkbox in
 * turn, then posts a register request. An uncancellable progress dialog covers the request.
 * Success replaces it with a confirm dialog that opens login and finishes this screen, and failure
 * shows the server message in a toast. Links open the agreement pages, and tapping the agreement
 * text toggles the checkbox.
 */
package com.lanrafen.chat.feature.account.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.RegisterReq;
import com.jalnobex.model.response.RegisterResp;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioRegisterActivityBinding;
import com.lanrafen.account.feature.login.LoginActivity;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.confirm.TioConfirmDialog;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

@Deprecated
public class RegisterActivity extends TioActivity {
    private TioRegisterActivityBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        // If this screen is already in the task, the activities above it are cleared and that
        // instance is reused rather than a second one being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化view
        binding = DataBindingUtil.setContentView(this, R.layout.tio_register_activity);

        // 状态栏相关
        hideStatusBar();
        setStatusBarLightMode(false);
        // The page description gets a top margin equal to the status bar height, so it clears the
        // area the hidden bar would occupy.
        addMarginTopEqualStatusBarHeight(binding.tvPageDesc);

        // 初始化views
        initViews();
    }

    private void initViews() {
        // 点击注册按钮
        binding.buttonRegisterButton.setOnClickListener(v -> register(v.getContext()));
        // 点击已有账号，立即登录
        binding.buttonRegisterLogin.setOnClickListener(v -> {
            LoginActivity.start(this);
            finish();
        });
        //点击服务协议
        binding.protocolXieyi.setOnClickListener(v -> TioBrowserActivity.start(this, HttpCache.getBaseUrl() + "/appinsert/useragreement.html"));
        //点击隐私政策
        binding.protocolZhengce.setOnClickListener(v -> TioBrowserActivity.start(this, HttpCache.getBaseUrl() + "/appinsert/privacy.html"));
        //勾选同意协议
        binding.protocolTvAgree.setOnClickListener(v -> {
            // Tapping the label flips the checkbox, so the text works as part of the checkbox's
            // touch area.
            boolean b = binding.protocolCheckBox.isChecked();
            binding.protocolCheckBox.setChecked(!b);
        });
    }

    /**
     * 注册
     */
    private void register(final Context context) {
        final RegisterReq req = getRegisterReq();
        // A null request means one check failed and its toast is already shown, so nothing is
        // sent.
        if (req == null) return;
        // The dialog cannot be cancelled by the user; the request callback dismisses it.
        SingletonProgressDialog.show_unCancel(this, getString(R.string.registering));
        // The request is tagged with this activity. Both callbacks dismiss the progress dialog
        // first, because the user cannot close it.
        req.setCancelTag(this).post(new TioCallback<RegisterResp>() {
            @Override
            public void onTioSuccess(RegisterResp resp) {
                SingletonProgressDialog.dismiss();
                // The success text is formatted with the login name that was sent.
                onRegisterSuccess(context, req, getString(R.string.register_success, req.getLoginname()));
            }

            @Override
            public void onTioError(String msg) {
                SingletonProgressDialog.dismiss();
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 注册成功
     */
    private void onRegisterSuccess(Context context, RegisterReq req, String message) {
        // The dialog cannot be cancelled, so its button is the only way on. It opens login,
        // finishes this screen, then dismisses itself.
        new TioConfirmDialog(message, Gravity.START, (view, dialog) -> {
            LoginActivity.start(context);
            finish();
            dialog.dismiss();
        }).show_unCancel(context);
    }

    private RegisterReq getRegisterReq() {
        // A null submit text counts as missing input. The checks run in the order account,
        // nickname, password, agreement, so only the first failure is reported.
        String account = binding.editRegisterAccount.getSubmitText();
        if (account == null) {
            TioToast.showShort(getString(R.string.account_null_tip));
            return null;
        }

        String nick = binding.editRegisterNick.getSubmitText();
        if (nick == null) {
            TioToast.showShort(getString(R.string.nick_null_tip));
            return null;
        }

        String password = binding.editRegisterPassword.getSubmitText();
        if (password == null) {
            TioToast.showShort(getString(R.string.pwd_null_tip));
            return null;
        }

        //判断协议是否勾选
        if (!binding.protocolCheckBox.isChecked()) {
            TioToast.showShort(getString(R.string.agree_protocol_privacy_policy));
            return null;
        }

        // The last three request fields are sent as empty strings.
        return new RegisterReq(account, nick, password, "", "", "");
    }


}
