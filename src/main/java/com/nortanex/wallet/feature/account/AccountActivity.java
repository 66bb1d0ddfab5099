/*
 * Shows the user's real name, ID number and phone with their verification flags, plus entries for
 * uploading collection codes. onCreate binds the activity itself as layout data, so the public
 * ObservableFields drive the views. A Presenter created there reports back through the
 * Contract.View callbacks: resetUI blanks the fields, onPayRealInfoResp fills them, and
 * getClientConf passes the config on to TioWallet. Each collection-code entry opens
 * UploadCodeActivity with its own type code, and the presenter is detached in onDestroy.
 */
package com.nortanex.wallet.feature.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.PayRealInfoResp;
import com.lanrafen.commonwallet.TioWallet;
import com.lanrafen.newpay.feature.account.mvp.Contract;
import com.lanrafen.newpay.feature.account.mvp.Presenter;
import com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletAccountActivityBinding;

/**
 * 账户信息：实名姓名、身份证号、手机号及其认证状态；收款账户（微信、支付宝、链接、银行卡）
 */
public class AccountActivity extends BindingLightActivity<WalletAccountActivityBinding> implements Contract.View {
    /**
     * These start as empty strings so the bound views show blank text instead of null before any
     * response arrives.
     */
    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> idCard = new ObservableField<>("");
    public final ObservableField<String> phone = new ObservableField<>("");
    /**
     * 手机号已验证
     */
    public final ObservableField<Boolean> phoneStatus = new ObservableField<>(false);
    /**
     * 实名已认证
     */
    public final ObservableField<Boolean> idCardStatus = new ObservableField<>(false);

    private Presenter presenter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AccountActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_account_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer background_color() {
        return Color.parseColor("#F5F6F8");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exposes this activity, with its fields and its wChatCode and alpayCode handlers, to the
        // layout.
        binding.setData(this);
        binding.titleBar.setTitle(getString(R.string.wallet_account_title));
        // Type codes passed to UploadCodeActivity are 1 for WeChat and 2 for Alipay (methods
        // below), and 3 for link and 4 for bank card here.
        findViewById(R.id.tv_linkCode).setOnClickListener(v -> UploadCodeActivity.start(this, 3));
        findViewById(R.id.tv_bankCode).setOnClickListener(v -> UploadCodeActivity.start(this, 4));
        // The presenter is created after the views are wired, so its callbacks can update the
        // fields right away.
        presenter = new Presenter(this);
        presenter.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's reference to this view once the activity is destroyed.
        presenter.detachView();
    }

    @Override
    public void resetUI() {
        name.set("");
        idCard.set("");
        phone.set("");
        idCardStatus.set(false);
        phoneStatus.set(false);
    }

    @Override
    public void onPayRealInfoResp(PayRealInfoResp resp) {
        name.set(resp.name);
        idCard.set(resp.idCard);
        phone.set(resp.phone);
        // Real-name verification needs both name and ID to be non-empty, and TextUtils.isEmpty
        // treats null as empty; for example, name "A" with an empty ID gives false.
        idCardStatus.set(!TextUtils.isEmpty(resp.name) && !TextUtils.isEmpty(resp.idCard));
        phoneStatus.set(!TextUtils.isEmpty(resp.phone));
    }

    @Override
    public void getClientConf(ClientConfResp resp) {
        // The response is handed to TioWallet unchanged.
        TioWallet.readClientConf(resp);
    }

    /**
     * 微信收款码
     */
    public void wChatCode(View view) {
        UploadCodeActivity.start(this, 1);
    }

    /**
     * 支付宝收款码
     */
    public void alpayCode(View view) {
        UploadCodeActivity.start(this, 2);
    }
}
