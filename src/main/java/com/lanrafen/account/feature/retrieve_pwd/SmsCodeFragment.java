/*
 * Second step of password recovery: shows a title built from the phone number stored in
 * RetrievePwdActivity and asks the activity to request a code. Once a non-empty code is entered,
 * it hands the code to the activity for the reset step. The activity's onSmsCodeSent calls
 * startTimer, which drives the SmsCountDown tied to the request button and isStartTimer.
 */
package com.lanrafen.account.feature.retrieve_pwd;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.BarUtils;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRetrievePwdSmsCodeFragmentBinding;
import com.lanrafen.account.feature.account.SmsCountDown;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 找回密码第二步：获取并输入短信验证码
 */
public class SmsCodeFragment extends TioFragment {

    public final ObservableField<String> txt_code = new ObservableField<>("");

    /**
     * 倒计时中：获取验证码按钮不可点
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    private AccountRetrievePwdSmsCodeFragmentBinding binding;
    private SmsCountDown countDown;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AccountRetrievePwdSmsCodeFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created only once the view exists; startTimer relies on this field being set.
        countDown = new SmsCountDown(binding.tvReqPhoneCode, isStartTimer);
        BarUtils.setStatusBarColor(binding.statusBar, Color.parseColor("#b6ffe8"));
        setStatusBarLightMode(true);
        if (getActivity() instanceof RetrievePwdActivity) {
            // The phone was stored by toSmsCode before this fragment was pushed, and it is
            // restored from saved state after recreation.
            binding.tvTitle.setText(getString(R.string.account_retrieve_pwd_code_title, ((RetrievePwdActivity) getActivity()).getPhone()));
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown so it no longer touches the button of the destroyed view. No
        // presenter is held here to detach.
        countDown.cancel();
        super.onDestroyView();
    }

    public void onClick_reqPhoneCode(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        // The request goes through the activity, which owns the presenter and the phone number.
        if (getActivity() instanceof RetrievePwdActivity) {
            ((RetrievePwdActivity) getActivity()).reqSmsCode();
        }
    }

    public void onClick_ok(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        // Null becomes empty and spaces are trimmed, so "  " fails the check and shows the
        // empty-code message.
        String code = txt_code.get() == null ? "" : txt_code.get().trim();
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort(R.string.account_signup_code_empty);
            return;
        }
        if (getActivity() instanceof RetrievePwdActivity) {
            ((RetrievePwdActivity) getActivity()).toResetPwd(code);
        }
    }

    /**
     * 验证码已发送：60 秒倒计时，结束后可重新获取
     */
    public void startTimer() {
        // The activity can call this before onViewCreated has built the countdown; in that case
        // the call does nothing.
        if (countDown == null) {
            return;
        }
        countDown.start();
    }
}
