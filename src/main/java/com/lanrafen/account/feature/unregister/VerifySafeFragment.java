/*
 * Second step of closing the account. It shows the bound phone, sends an SMS code to it and
 * submits the code through SecurityPresenter. Because the fragment implements
 * SecurityContract.View, the presenter calls onSmsCodeSent to start SmsCountDown and calls
 * onOkSuccess once the server accepts the code. The layout gets this fragment through setData and
 * reads the observable fields and click handlers from it.
 */
package com.lanrafen.account.feature.unregister;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.jalnobex.model.request.SmsCodeReq;
import com.jalnobex.preferences.CookieUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountUnregisterVerifysafeFragmentBinding;
import com.lanrafen.account.feature.account.SmsCountDown;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.mvp.account.SecurityContract;
import com.lanrafen.account.mvp.account.SecurityPresenter;
import com.lanrafen.chat.AppLauncher;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 注销前的安全验证：验证码发到账号绑定的手机，注销成功后清除会话，回到登录页
 */
public class VerifySafeFragment extends TioFragment implements SecurityContract.View {

    /**
     * Holds the code the user typed. onClick_ok passes it to the presenter, which rejects it with
     * a hint if it is empty.
     */
    public final ObservableField<String> txt_code = new ObservableField<>("");

    /**
     * 账号绑定的手机号（不可编辑）
     */
    public final ObservableField<String> txt_phone = new ObservableField<>("");

    /**
     * This flag is handed to SmsCountDown together with the request-code view.
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    private AccountUnregisterVerifysafeFragmentBinding binding;
    private SecurityPresenter presenter;
    private SmsCountDown countDown;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_unregister_verifysafe_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new SecurityPresenter(this);
        countDown = new SmsCountDown(binding.tvReqPhoneCode, isStartTimer);
        // The cast ties this fragment to UnregisterActivity. A null phone becomes an empty string,
        // so the tip text never shows null and reqSmsCode stops at its empty check.
        String phone = ((UnregisterActivity) requireActivity()).getPhone();
        txt_phone.set(phone == null ? "" : phone);
        binding.tvTip.setText(getString(R.string.account_security_verify_safe_tip, txt_phone.get()));
        binding.setData(this);
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown and detaches the presenter before the binding's views go away.
        countDown.cancel();
        presenter.detachView();
        super.onDestroyView();
    }

    public void onClick_reqPhoneCode(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        presenter.reqSmsCode(txt_phone.get(), SmsCodeReq.BIZTYPE_UNREGISTER);
    }

    public void onClick_ok(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        presenter.unregister(txt_code.get());
    }

    @Override
    public void onSmsCodeSent() {
        countDown.start();
    }

    /**
     * 账号已注销：清除会话，关掉所有页面，打开登录页
     */
    @Override
    public void onOkSuccess() {
        countDown.cancel();
        // Session state is cleared in this order: the current uid is reset to 0, the cookies are
        // removed, and then AppLauncher logs out, all before the login page starts.
        HttpPreferences.saveCurrUid(0);
        CookieUtils.clear();
        AppLauncher.getInstance().logout();
        TioToast.showShort(R.string.account_security_unregister_success);
        FragmentActivity activity = getActivity();
        // getActivity returns null once the fragment is detached, so the application context is
        // used instead.
        LoginActivity.start(activity != null ? activity : Utils.getApp());
        // 新的登录页此时还没创建，不在关闭之列
        ActivityUtils.finishAllActivities();
    }
}
