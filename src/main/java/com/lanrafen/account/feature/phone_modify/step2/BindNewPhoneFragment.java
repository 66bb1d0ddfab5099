/*
 * Second step of changing the account's phone number: collects the new number, the SMS code sent
 * to it and the login password, and hands them to a SecurityPresenter. Requesting a code calls the
 * presenter, whose onSmsCodeSent callback starts the countdown on the request button. Confirming
 * calls bindNewPhone, whose onOkSuccess callback stops the countdown and reports the trimmed
 * number to the hosting ModifyPhoneActivity. The presenter and the countdown exist from
 * onViewCreated until onDestroyView.
 */
package com.lanrafen.account.feature.phone_modify.step2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.jalnobex.model.request.SmsCodeReq;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountBindNewPhoneFragmentBinding;
import com.lanrafen.account.feature.account.SmsCountDown;
import com.lanrafen.account.feature.phone_modify.ModifyPhoneActivity;
import com.lanrafen.account.mvp.account.SecurityContract;
import com.lanrafen.account.mvp.account.SecurityPresenter;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;

/**
 * 更换手机号第二步：新手机号、发到新手机的验证码、登录密码
 */
public class BindNewPhoneFragment extends TioFragment implements SecurityContract.View {

    /**
     * Two-way bound to the new phone input. It goes to the presenter untrimmed, but is trimmed
     * before it is handed to the activity on success.
     */
    public final ObservableField<String> txt_phone = new ObservableField<>("");

    public final ObservableField<String> txt_code = new ObservableField<>("");

    public final ObservableField<String> txt_pwd = new ObservableField<>("");

    /**
     * Shared with the SmsCountDown built in onViewCreated together with the code request button.
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    private AccountBindNewPhoneFragmentBinding binding;
    private SecurityPresenter presenter;
    private SmsCountDown countDown;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_bind_new_phone_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new SecurityPresenter(this);
        countDown = new SmsCountDown(binding.tvReqPhoneCode, isStartTimer);
        binding.setData(this);
    }

    @Override
    public void onDestroyView() {
        // The countdown is cancelled before the presenter detaches, so it stops driving the button
        // of the view being destroyed.
        countDown.cancel();
        presenter.detachView();
        super.onDestroyView();
    }

    public void onClick_reqPhoneCode(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        // Uses the bind-new-phone business type, whereas the third-party bind screen requests its
        // code with BIZTYPE_BIND_PHONE.
        presenter.reqSmsCode(txt_phone.get(), SmsCodeReq.BIZTYPE_BIND_NEW_PHONE);
    }

    public void onClick_ok(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        presenter.bindNewPhone(txt_phone.get(), txt_code.get(), txt_pwd.get());
    }

    @Override
    public void onSmsCodeSent() {
        countDown.start();
    }

    @Override
    public void onOkSuccess() {
        countDown.cancel();
        // Null when the fragment is no longer attached; in that case the success is not reported
        // anywhere.
        ModifyPhoneActivity activity = (ModifyPhoneActivity) getActivity();
        if (activity != null) {
            String phone = txt_phone.get();
            activity.onNewPhoneBound(phone == null ? "" : phone.trim());
        }
    }
}
