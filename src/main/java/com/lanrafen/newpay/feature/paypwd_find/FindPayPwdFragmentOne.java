/*
 * Handles the first step of pay-password recovery. On view creation it fetches the wallet info to
 * show the phone and tip text. The user requests an SMS code, which starts a countdown on the
 * request button, and then submits the code. The ticket returned by the check is handed to step
 * three through the host activity.
 */
package com.lanrafen.newpay.feature.paypwd_find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.BarUtils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PayCheckPwdCodeReq;
import com.jalnobex.model.request.PaySmsCodeReq;
import com.jalnobex.model.request.PayWalletInfoReq;
import com.jalnobex.model.response.PayGetWalletInfoResp;
import com.lanrafen.account.feature.account.SmsCountDown;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletFindPayPwdFragmentOneBinding;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 找回支付密码第一步：向钱包手机号发验证码并校验
 */
public class FindPayPwdFragmentOne extends TioFragment {
    /**
     * Bound to the code input and sent as-is by onClick_next.
     */
    public final ObservableField<String> txt_code = new ObservableField<>("");
    public final ObservableField<String> txt_tip_phone = new ObservableField<>("");
    /**
     * 钱包手机号（打码）
     */
    public final ObservableField<String> txt_phone = new ObservableField<>("");
    /**
     * Shared with SmsCountDown, which toggles it while the countdown runs so the layout can react.
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    private SmsCountDown countDown;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalletFindPayPwdFragmentOneBinding binding = WalletFindPayPwdFragmentOneBinding.inflate(inflater, container, false);
        binding.setData(this);
        // Colours this fragment's own status bar view white.
        BarUtils.setStatusBarColor(binding.statusBar, 0xFFFFFFFF);
        binding.titleBar.setTitle(getString(R.string.pay_pwd_find_title));
        // Created per view and cancelled in onDestroyView, so a running timer does not outlive its
        // button.
        countDown = new SmsCountDown(binding.tvReqPhoneCode, isStartTimer);
        // If this fails, only a toast is shown and both phone fields stay empty.
        new PayWalletInfoReq().setCancelTag(this).get(new TioCallback<PayGetWalletInfoResp>() {
            @Override
            public void onTioSuccess(PayGetWalletInfoResp resp) {
                txt_phone.set(resp.phone);
                txt_tip_phone.set(getString(R.string.pay_sms_code_tip, resp.phone));
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        countDown.cancel();
    }

    public void onClick_reqPhoneCode(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        // The countdown starts only after the server accepts the request, so a failed send can be
        // retried at once.
        new PaySmsCodeReq(null, "paypwd").setCancelTag(this).post(new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object o) {
                countDown.start();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void onClick_next(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        // The code is sent with no local check. On success the returned ticket is the only value
        // passed to step three, and the activity cast requires FindPayPwdActivity to be the host.
        new PayCheckPwdCodeReq(txt_code.get()).setCancelTag(this).post(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String ticket) {
                ((FindPayPwdActivity) requireActivity()).showStep(FindPayPwdFragmentThree.newInstance(ticket));
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
