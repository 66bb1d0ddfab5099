/*
 * First step of password recovery: reads the phone number and checks it locally. If it passes, the
 * number goes to RetrievePwdActivity, which stores it and moves to the SMS code step.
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
import com.blankj.utilcode.util.RegexUtils;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRetrievePwdInputPhoneFragmentBinding;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 找回密码第一步：输入手机号
 */
public class InputPhoneFragment extends TioFragment {

    /**
     * Two-way bound to the phone input; read only when the button is pressed.
     */
    public final ObservableField<String> txt_phone = new ObservableField<>("");

    private AccountRetrievePwdInputPhoneFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AccountRetrievePwdInputPhoneFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BarUtils.setStatusBarColor(binding.statusBar, Color.parseColor("#b6ffe8"));
        setStatusBarLightMode(true);
    }

    public void onClick_ok(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        // Null becomes empty and spaces are trimmed, so an input of "  " is reported as empty.
        String phone = txt_phone.get() == null ? "" : txt_phone.get().trim();
        // Empty input and input that fails the library's simple mobile pattern both stop here,
        // each with its own message: "" shows the empty-phone text, and "12ab" shows the
        // format-error text.
        if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
            TioToast.showShort(TextUtils.isEmpty(phone) ? R.string.account_signup_phone_empty : R.string.account_signup_phone_error);
            return;
        }
        // Only the trimmed number is forwarded; under any other host activity nothing happens.
        if (getActivity() instanceof RetrievePwdActivity) {
            ((RetrievePwdActivity) getActivity()).toSmsCode(phone);
        }
    }
}
