/*
 * Phone binding screen shown after a third-party sign-in. It asks a SecurityPresenter to request a
 * code with the bind-phone business type, then calls bindPhone with the number and the code.
 * onSmsCodeSent starts the countdown on the request button. onOkSuccess stops it, shows a toast,
 * opens the main screen and closes the host activity. The presenter and the countdown exist from
 * onViewCreated until onDestroyView.
 */
package com.lanrafen.account.feature.t_bind_phone;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.BarUtils;
import com.jalnobex.model.request.SmsCodeReq;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountTBindPhoneFragmentBinding;
import com.lanrafen.account.feature.account.SmsCountDown;
import com.lanrafen.account.mvp.account.SecurityContract;
import com.lanrafen.account.mvp.account.SecurityPresenter;
import com.lanrafen.chat.feature.main.MainActivity;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 第三方登录后绑定手机号：只要手机号和验证码，不设密码
 */
public class TBindPhoneFragment extends TioFragment implements SecurityContract.View {

    public final ObservableField<String> txt_phone = new ObservableField<>("");

    public final ObservableField<String> txt_code = new ObservableField<>("");

    /**
     * Shared with the SmsCountDown built in onViewCreated.
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    private AccountTBindPhoneFragmentBinding binding;
    private SecurityPresenter presenter;
    private SmsCountDown countDown;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_t_bind_phone_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Transparent here, unlike the tinted status bars of the register and recovery screens.
        BarUtils.setStatusBarColor(binding.statusBar, Color.TRANSPARENT);
        setStatusBarLightMode(true);
        presenter = new SecurityPresenter(this);
        countDown = new SmsCountDown(binding.tvReqPhoneCode, isStartTimer);
        // Bound last, after the presenter and the countdown exist, so click handlers reached
        // through the layout find them set.
        binding.setData(this);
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
        // The raw field value is sent, without trimming.
        presenter.reqSmsCode(txt_phone.get(), SmsCodeReq.BIZTYPE_BIND_PHONE);
    }

    public void onClick_ok(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        // The third argument is null, so no password goes with this bind.
        presenter.bindPhone(txt_phone.get(), txt_code.get(), null);
    }

    @Override
    public void onSmsCodeSent() {
        countDown.start();
    }

    @Override
    public void onOkSuccess() {
        // Stopped before leaving, so the countdown does not keep updating the button.
        countDown.cancel();
        TioToast.showShort(R.string.account_security_bind_phone_ok);
        FragmentActivity activity = getActivity();
        // If the fragment is detached, only the toast is shown and no screen changes.
        if (activity != null) {
            MainActivity.start(activity);
            activity.finish();
        }
    }
}
