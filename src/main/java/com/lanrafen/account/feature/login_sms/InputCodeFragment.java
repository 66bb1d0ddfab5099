/*
 * Second step of SMS login. It reads the phone from its arguments, lets the user request a code,
 * and sends the phone with the trimmed code to SmsLoginPresenter. onSmsCodeSent starts
 * SmsCountDown on the request button. onLoginSuccess opens MainActivity and closes LoginActivity
 * and the host activity. The presenter is created in onCreateView, the countdown in onViewCreated,
 * and both are released in onDestroyView.
 */
package com.lanrafen.account.feature.login_sms;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountSmsLoginInputCodeFragmentBinding;
import com.lanrafen.account.feature.account.SmsCountDown;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.mvp.login_sms.SmsLoginContract;
import com.lanrafen.account.mvp.login_sms.SmsLoginPresenter;
import com.lanrafen.chat.feature.main.MainActivity;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;

/**
 * 验证码登录第二步：获取并输入验证码，登录
 */
public class InputCodeFragment extends TioFragment implements SmsLoginContract.View {
    private static final String KEY_PHONE = "phone";

    /**
     * Stores the phone in the arguments bundle so it survives fragment recreation. Build the
     * fragment only here, because onCreateView calls requireArguments.
     */
    public static InputCodeFragment newInstance(String phone) {
        InputCodeFragment fragment = new InputCodeFragment();
        Bundle args = new Bundle();
        args.putString(KEY_PHONE, phone);
        fragment.setArguments(args);
        return fragment;
    }

    public final ObservableField<String> txt_code = new ObservableField<>("");

    /**
     * 倒计时中：获取验证码按钮不可点
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    private AccountSmsLoginInputCodeFragmentBinding binding;
    private SmsLoginPresenter presenter;
    private SmsCountDown countDown;
    private String phone;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without newInstance.
        phone = requireArguments().getString(KEY_PHONE);
        presenter = new SmsLoginPresenter(this);
        binding = AccountSmsLoginInputCodeFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created once the view exists, because the countdown needs tvReqPhoneCode.
        countDown = new SmsCountDown(binding.tvReqPhoneCode, isStartTimer);
        BarUtils.setStatusBarColor(binding.statusBar, Color.parseColor("#b6ffe8"));
        setStatusBarLightMode(true);
        // The title is formatted with the phone the code goes to.
        binding.tvTitle.setText(getString(R.string.account_sms_login_code_title, phone));
    }

    @Override
    public void onDestroyView() {
        countDown.cancel();
        presenter.detachView();
        super.onDestroyView();
    }

    public void onClick_reqPhoneCode(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        // No code is sent when the page opens; one is requested only when the user taps.
        presenter.reqSmsCode(phone, getActivity());
    }

    public void onClick_ok(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        String code = txt_code.get();
        // The code is trimmed, and a null stays null for the presenter.
        presenter.smsLogin(phone, code == null ? null : code.trim(), getActivity());
    }

    @Override
    public void onSmsCodeSent() {
        countDown.start();
    }

    @Override
    public void onLoginSuccess(UserCurrResp user) {
        Activity activity = getActivity();
        // The response may arrive after the fragment is detached; it is then ignored.
        if (activity == null) {
            return;
        }
        // MainActivity is started before the login pages are closed, so the task is not left empty
        // in between.
        MainActivity.start(activity);
        // 从密码登录页进来的，一并关闭
        ActivityUtils.finishActivity(LoginActivity.class);
        activity.finish();
    }
}
