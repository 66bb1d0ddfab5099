package com.nortanex.wallet.feature.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PayWalletInfoReq;
import com.jalnobex.model.response.PayGetWalletInfoResp;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletAccountActivityBinding;

/**
 * 账户信息：实名姓名、身份证号、手机号及其认证状态
 */
public class AccountActivity extends BindingLightActivity<WalletAccountActivityBinding> {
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
        binding.setData(this);
        binding.titleBar.setTitle(getString(R.string.wallet_account_title));
        new PayWalletInfoReq().setCancelTag(this).get(new TioCallback<PayGetWalletInfoResp>() {
            @Override
            public void onTioSuccess(PayGetWalletInfoResp resp) {
                boolean open = resp != null && resp.open == 1;
                name.set(open ? resp.name : "");
                idCard.set(open ? resp.idCard : "");
                phone.set(open ? resp.phone : "");
                idCardStatus.set(open && !TextUtils.isEmpty(resp.name) && !TextUtils.isEmpty(resp.idCard));
                phoneStatus.set(open && !TextUtils.isEmpty(resp.phone));
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 微信收款码：payease 钱包里没有这一项
     */
    public void wChatCode(View view) {
        TioToast.showShort(getString(R.string.wallet_feature_not_open));
    }

    /**
     * 支付宝收款码：payease 钱包里没有这一项
     */
    public void alpayCode(View view) {
        TioToast.showShort(getString(R.string.wallet_feature_not_open));
    }
}
