/*
 * Form for opening a wallet with name, ID number, phone and an agreement checkbox. binding.setView
 * exposes the ObservableFields and click handlers to the layout. The checkbox state lives in
 * isCheckbox, and updateCheckbox copies it onto the TextView's selected state and drawable.
 * clickAgreeBtn trims and checks the inputs in a fixed order and shows only the first failure. It
 * then posts PayOpenWalletReq behind a progress dialog the user cannot cancel, and closes the
 * screen on success.
 */
package com.nortanex.wallet.feature.open;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PayOpenWalletReq;
import com.jalnobex.model.response.PayGetWalletInfoResp;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletOpenWalletActivityBinding;

/**
 * 开通钱包：实名（姓名、身份证号、手机号），同意协议后提交
 */
public class OpenWalletActivity extends BindingLightActivity<WalletOpenWalletActivityBinding> {
    public final ObservableField<String> userName = new ObservableField<>("");
    public final ObservableField<String> userId = new ObservableField<>("");
    public final ObservableField<String> userPhone = new ObservableField<>("");
    /**
     * 是否勾选了协议
     */
    public final ObservableField<Boolean> isCheckbox = new ObservableField<>(false);

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OpenWalletActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_open_wallet_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setView(this);
        binding.titleBar.setTitle(getString(R.string.wallet_open_title));
        // Draws the box to match the initial unchecked state.
        updateCheckbox();
    }

    private void updateCheckbox() {
        boolean checked = Boolean.TRUE.equals(isCheckbox.get());
        binding.tvCheckbox.setSelected(checked);
        binding.tvCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                checked ? R.drawable.wallet_checkbox_on : R.drawable.wallet_checkbox_off, 0, 0, 0);
    }

    public void clickCheckBox(View view) {
        // Toggles the state, and null becomes true; the drawable is then redrawn, because this
        // state is kept outside the view.
        isCheckbox.set(!Boolean.TRUE.equals(isCheckbox.get()));
        updateCheckbox();
    }

    public void clickServiceProtocol(View view) {
        // Both protocol links only show a toast.
        TioToast.showShort(getString(R.string.wallet_protocol_not_open));
    }

    public void clickPrivateProtocol(View view) {
        TioToast.showShort(getString(R.string.wallet_protocol_not_open));
    }

    public void clickAgreeBtn(View view) {
        // Ignores repeated taps, as judged by ClickUtils.
        if (!ClickUtils.isViewSingleClick(view)) return;
        String name = trim(userName.get());
        // Upper-casing lets a lowercase "x" check character pass the ID pattern.
        String idCard = trim(userId.get()).toUpperCase();
        String phone = trim(userPhone.get());
        if (TextUtils.isEmpty(name)) {
            TioToast.showShort(getString(R.string.wallet_open_input_name));
            return;
        }
        // matches needs the whole string to fit: 17 digits then a digit or X, or exactly 15
        // digits; for example, 17 digits plus "x" passes after upper-casing, while 16 digits
        // fails.
        if (!idCard.matches("\\d{17}[\\dX]|\\d{15}")) {
            TioToast.showShort(getString(R.string.wallet_open_idcard_error));
            return;
        }
        // Exactly 11 digits starting with 1.
        if (!phone.matches("1\\d{10}")) {
            TioToast.showShort(getString(R.string.wallet_open_phone_error));
            return;
        }
        // The agreement is checked last, so input errors are reported before it.
        if (!Boolean.TRUE.equals(isCheckbox.get())) {
            TioToast.showShort(getString(R.string.wallet_open_agree_first));
            return;
        }
        // A dialog the user cannot cancel blocks further taps until one of the callbacks dismisses
        // it.
        SingletonProgressDialog.show_unCancel(this, getString(R.string.wallet_open_submitting));
        new PayOpenWalletReq(name, idCard, phone).setCancelTag(this).post(new TioCallback<PayGetWalletInfoResp>() {
            @Override
            public void onTioSuccess(PayGetWalletInfoResp resp) {
                SingletonProgressDialog.dismiss();
                TioToast.showShort(getString(R.string.wallet_open_success));
                // The response body is not read; finishing returns to the previous screen.
                finish();
            }

            @Override
            public void onTioError(String msg) {
                SingletonProgressDialog.dismiss();
                TioToast.showShort(msg);
            }
        });
    }

    private static String trim(String s) {
        // Turns null into "" so the later toUpperCase and matches calls never get null.
        return s == null ? "" : s.trim();
    }
}
