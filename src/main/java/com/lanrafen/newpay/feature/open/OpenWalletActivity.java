/*
 * Lets the user open a wallet by entering name, ID number and phone, then agreeing to the
 * protocols before submitting. The layout binds the ObservableFields two-way and calls the public
 * click methods. The static openProtocol and open are also used by OpenOneActivity; open trims and
 * checks the input, shows a toast for the first failing check, then posts PayOpenWalletReq behind
 * a progress dialog and finishes the calling activity on success.
 */
package com.lanrafen.newpay.feature.open;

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
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.TioNewPay;
import com.lanrafen.newpay.databinding.WalletOpenWalletActivity1Binding;

/**
 * 开通钱包（newpay）：实名（姓名、身份证号、手机号），同意协议后提交；开通后在安全设置里设支付密码
 */
public class OpenWalletActivity extends BindingLightActivity<WalletOpenWalletActivity1Binding> {
    /**
     * Filled by the layout's two-way binding and read only when the agree button is tapped.
     */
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
        return R.layout.wallet_open_wallet_activity1;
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
        // Syncs the checkbox drawable with the initial false value, since the field does not
        // redraw tvCheckbox on its own.
        updateCheckbox();
    }

    private void updateCheckbox() {
        // Boolean.TRUE.equals treats a null field value as unchecked.
        boolean checked = Boolean.TRUE.equals(isCheckbox.get());
        binding.tvCheckbox.setSelected(checked);
        binding.tvCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                checked ? R.drawable.wallet_checkbox_on : R.drawable.wallet_checkbox_off, 0, 0, 0);
    }

    public void clickCheckBox(View view) {
        isCheckbox.set(!Boolean.TRUE.equals(isCheckbox.get()));
        updateCheckbox();
    }

    public void clickServiceProtocol(View view) {
        openProtocol(this, TioNewPay.PAY_EASE_SERVICE_AGREEMENT);
    }

    public void clickPrivateProtocol(View view) {
        openProtocol(this, TioNewPay.PAY_EASE_PRIVACY_POLICY);
    }

    public void clickAgreeBtn(View view) {
        if (ClickUtils.isViewSingleClick(view)) {
            // Passes null for both photo addresses; this screen uploads no ID photos.
            open(this, userName.get(), userId.get(), userPhone.get(), isCheckbox.get(), null, null);
        }
    }

    /**
     * 协议链接；没有链接时提示
     */
    public static void openProtocol(Activity activity, String url) {
        // A null address shows a toast instead of opening the browser.
        if (url == null) {
            TioToast.showShort(activity.getString(R.string.wallet_protocol_not_open));
        } else {
            TioBrowserActivity.start(activity, url);
        }
    }

    /**
     * 校验实名信息后开通钱包，成功后关闭页面
     *
     * @param idCardFront 身份证人像面照片地址，不传照片时为 null
     */
    public static void open(Activity activity, String name, String idCard, String phone, Boolean agreed, String idCardFront, String idCardBack) {
        // trim turns null into "", so the checks below never see null.
        name = trim(name);
        // Upper-casing lets a lowercase x in the last place of an 18-character number pass the
        // pattern.
        idCard = trim(idCard).toUpperCase();
        phone = trim(phone);
        // 0 means no error. Resource ids are non-zero, so any assignment below marks a failure.
        int error = 0;
        // The checks run in order and only the first failure is shown. The ID must be 17 digits
        // plus a digit or X, or exactly 15 digits. The phone must be 1 followed by 10 digits, so a
        // 10-digit phone fails. The agreement must be explicitly true; null counts as not agreed.
        if (TextUtils.isEmpty(name)) {
            error = R.string.wallet_open_input_name;
        } else if (!idCard.matches("\\d{17}[\\dX]|\\d{15}")) {
            error = R.string.wallet_open_idcard_error;
        } else if (!phone.matches("1\\d{10}")) {
            error = R.string.wallet_open_phone_error;
        } else if (!Boolean.TRUE.equals(agreed)) {
            error = R.string.wallet_open_agree_first;
        }
        if (error != 0) {
            TioToast.showShort(activity.getString(error));
            return;
        }
        // The dialog cannot be cancelled by the user; both callbacks dismiss it.
        SingletonProgressDialog.show_unCancel(activity, activity.getString(R.string.wallet_open_submitting));
        // Tied to the calling activity through setCancelTag. Both photo addresses are sent as
        // given, which may be null.
        new PayOpenWalletReq(name, idCard, phone, idCardFront, idCardBack).setCancelTag(activity).post(new TioCallback<PayGetWalletInfoResp>() {
            @Override
            public void onTioSuccess(PayGetWalletInfoResp resp) {
                SingletonProgressDialog.dismiss();
                TioToast.showShort(activity.getString(R.string.wallet_open_success));
                // The response is not read; success only closes the calling activity.
                activity.finish();
            }

            @Override
            public void onTioError(String msg) {
                SingletonProgressDialog.dismiss();
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * Maps null to "" so that toUpperCase and matches are safe to call.
     */
    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }
}
