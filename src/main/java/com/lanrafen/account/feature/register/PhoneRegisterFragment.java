/*
 * Default registration screen: phone number, SMS code, parent invite code, nickname and password,
 * plus the agreement checkbox state, go to RegisterPresenter.register. A code request goes through
 * the same presenter, whose onSmsCodeSent callback starts the countdown on the request button. On
 * onRegisterSuccess, and from the login and bind-email buttons, control passes to the hosting
 * RegisterActivity, which swaps fragments or opens other screens. Every text field except the
 * password is trimmed before it is sent.
 */
package com.lanrafen.account.feature.register;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.BarUtils;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBinding;
import com.lanrafen.account.feature.account.SmsCountDown;
import com.lanrafen.account.mvp.register.RegisterContract;
import com.lanrafen.account.mvp.register.RegisterPresenter;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;

/**
 * 手机号注册：手机号、验证码、邀请码（选填）、昵称、密码，同意协议
 */
public class PhoneRegisterFragment extends TioFragment implements RegisterContract.View {

    public final ObservableField<String> txt_phone = new ObservableField<>("");
    public final ObservableField<String> txt_code = new ObservableField<>("");
    /**
     * Trimmed and sent like the other fields; left untouched, it goes to the presenter as an empty
     * string.
     */
    public final ObservableField<String> txt_parentinvitecode = new ObservableField<>("");
    public final ObservableField<String> txt_nick = new ObservableField<>("");
    public final ObservableField<String> txt_pwd = new ObservableField<>("");

    /**
     * 倒计时中：获取验证码按钮不可点
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    private AccountPhoneRegisterFragmentBinding binding;
    private RegisterPresenter presenter;
    private SmsCountDown countDown;

    /**
     * Exposes the binding to other callers; it is null before onCreateView has run.
     */
    public AccountPhoneRegisterFragmentBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built before the view exists and detached in onDestroyView, so a recreated view gets a
        // fresh presenter.
        presenter = new RegisterPresenter(this);
        binding = AccountPhoneRegisterFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        countDown = new SmsCountDown(binding.tvReqPhoneCode, isStartTimer);
        // Tints the status bar placeholder view inside the layout and switches the window's status
        // bar to light mode.
        BarUtils.setStatusBarColor(binding.statusBar, Color.parseColor("#b6ffe8"));
        setStatusBarLightMode(true);
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the presenter detaches, so the countdown no longer touches the old
        // button.
        countDown.cancel();
        presenter.detachView();
        super.onDestroyView();
    }

    public void onClick_reqPhoneCode(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        // The trimmed number and the host activity go to the presenter; a null field stays null.
        presenter.reqSmsCode(trim(txt_phone), getActivity());
    }

    public void onClick_ok(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        // Only Boolean.TRUE means agreed, so a null checkbox value counts as unchecked. The
        // password is passed untrimmed, so spaces around it are kept.
        presenter.register(trim(txt_phone), trim(txt_code), trim(txt_parentinvitecode), trim(txt_nick),
                txt_pwd.get(), Boolean.TRUE.equals(binding.protocolView.isCheckbox.get()), getActivity());
    }

    public void onClick_codeLogin(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        if (getActivity() instanceof RegisterActivity) {
            ((RegisterActivity) getActivity()).toCodeLogin();
        }
    }

    /**
     * Switches the host to the registration form that also binds an email; the new fragment starts
     * with empty fields.
     */
    public void onClick_bindEmail(View view) {
        if (getActivity() instanceof RegisterActivity) {
            ((RegisterActivity) getActivity()).toBindEmail();
        }
    }

    public void onClick_topRight(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        if (getActivity() instanceof RegisterActivity) {
            ((RegisterActivity) getActivity()).toPwdLogin();
        }
    }

    @Override
    public void onSmsCodeSent() {
        countDown.start();
    }

    @Override
    public void onRegisterSuccess(UserCurrResp user) {
        // The user object is not read here; the activity opens the main screen and closes the
        // login pages.
        if (getActivity() instanceof RegisterActivity) {
            ((RegisterActivity) getActivity()).onRegisterSuccess();
        }
    }

    /**
     * Trim that keeps null: " abc " becomes "abc", and null is returned as null.
     */
    private static String trim(ObservableField<String> field) {
        String text = field.get();
        return text == null ? null : text.trim();
    }
}
