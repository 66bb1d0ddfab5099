/*
 * Lets a user without a phone bind one. The layout binds the phone, code and password fields and
 * calls the onClick_ handlers, which forward to SecurityPresenter. The presenter's onSmsCodeSent
 * starts the SmsCountDown on the request-code button; onOkSuccess stops it, shows a toast and
 * closes the host activity. The presenter and countdown are created in onViewCreated and released
 * in onDestroyView.
 */
package com.lanrafen.account.feature.bind_phone;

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
import com.lanrafen.account.databinding.AccountBindPhoneFragmentBinding;
import com.lanrafen.account.feature.account.SmsCountDown;
import com.lanrafen.account.mvp.account.SecurityContract;
import com.lanrafen.account.mvp.account.SecurityPresenter;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 绑定手机号：手机号、验证码、登录密码
 */
public class BindPhoneFragment extends TioFragment implements SecurityContract.View {

    public final ObservableField<String> txt_phone = new ObservableField<>("");

    public final ObservableField<String> txt_code = new ObservableField<>("");

    public final ObservableField<String> txt_pwd = new ObservableField<>("");

    /**
     * True while the countdown runs; SmsCountDown sets it, and the layout uses it to disable the
     * request-code button.
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    private AccountBindPhoneFragmentBinding binding;
    private SecurityPresenter presenter;
    private SmsCountDown countDown;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_bind_phone_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Transparent status bar with light mode, so the icons are drawn dark over the white page.
        BarUtils.setStatusBarColor(binding.statusBar, Color.TRANSPARENT);
        setStatusBarLightMode(true);
        presenter = new SecurityPresenter(this);
        countDown = new SmsCountDown(binding.tvReqPhoneCode, isStartTimer);
        // setData comes last, so the handlers bound by the layout only reach a presenter and
        // countdown that already exist.
        binding.setData(this);
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled before the view goes away, so no later tick writes to a detached
        // TextView.
        countDown.cancel();
        presenter.detachView();
        super.onDestroyView();
    }

    public void onClick_reqPhoneCode(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        // The code is requested with the bind-phone type, and the user then enters it together
        // with the phone and password in onClick_ok.
        presenter.reqSmsCode(txt_phone.get(), SmsCodeReq.BIZTYPE_BIND_PHONE);
    }

    public void onClick_ok(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        String pwd = txt_pwd.get();
        // Only the password is null-guarded here; the phone and code go to the presenter
        // unchanged.
        presenter.bindPhone(txt_phone.get(), txt_code.get(), pwd == null ? "" : pwd);
    }

    @Override
    public void onSmsCodeSent() {
        countDown.start();
    }

    @Override
    public void onOkSuccess() {
        // The countdown is stopped before the page closes.
        countDown.cancel();
        TioToast.showShort(R.string.account_security_bind_phone_ok);
        FragmentActivity activity = getActivity();
        // getActivity can be null if the fragment was detached before the response came back; then
        // nothing is finished.
        if (activity != null) {
            activity.finish();
        }
    }
}
