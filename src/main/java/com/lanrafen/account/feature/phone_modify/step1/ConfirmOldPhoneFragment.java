/*
 * First change-phone step. It shows the old phone taken from the host ModifyPhoneActivity,
 * requests a code for it with the check-old-phone type, and sends the entered code to
 * SecurityPresenter.checkOldPhone. onSmsCodeSent starts the countdown; onOkSuccess stops it and
 * tells the host to move to step two. The presenter and countdown live from onViewCreated to
 * onDestroyView.
 */
package com.lanrafen.account.feature.phone_modify.step1;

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
import com.lanrafen.account.databinding.AccountConfirmOldPhoneFragmentBinding;
import com.lanrafen.account.feature.account.SmsCountDown;
import com.lanrafen.account.feature.phone_modify.ModifyPhoneActivity;
import com.lanrafen.account.mvp.account.SecurityContract;
import com.lanrafen.account.mvp.account.SecurityPresenter;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;

/**
 * 更换手机号第一步：验证码发到原手机，验证通过进入第二步
 */
public class ConfirmOldPhoneFragment extends TioFragment implements SecurityContract.View {

    public final ObservableField<String> txt_code = new ObservableField<>("");

    /**
     * 原手机号（不可编辑，只用来发验证码）
     */
    public final ObservableField<String> txt_phone = new ObservableField<>("");

    /**
     * True while the countdown runs; the layout uses it to disable the request-code button.
     */
    public final ObservableField<Boolean> isStartTimer = new ObservableField<>(false);

    private AccountConfirmOldPhoneFragmentBinding binding;
    private SecurityPresenter presenter;
    private SmsCountDown countDown;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_confirm_old_phone_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new SecurityPresenter(this);
        countDown = new SmsCountDown(binding.tvReqPhoneCode, isStartTimer);
        // The cast requires the host to be ModifyPhoneActivity, and throws ClassCastException
        // otherwise.
        String oldPhone = ((ModifyPhoneActivity) requireActivity()).getOldPhone();
        // A null old phone becomes "", so the tip does not show "null".
        txt_phone.set(oldPhone == null ? "" : oldPhone);
        binding.tvTip.setText(getString(R.string.account_security_old_phone_tip, txt_phone.get()));
        // setData comes after the fields are filled, so the layout first renders the real phone.
        binding.setData(this);
    }

    @Override
    public void onDestroyView() {
        // The timer is stopped before the view goes away, so ticks do not reach a detached
        // TextView.
        countDown.cancel();
        presenter.detachView();
        super.onDestroyView();
    }

    public void onClick_reqPhoneCode(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        presenter.reqSmsCode(txt_phone.get(), SmsCodeReq.BIZTYPE_CHECK_OLD_PHONE);
    }

    public void onClick_ok(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        // Only the code is sent; the phone is not passed with it.
        presenter.checkOldPhone(txt_code.get());
    }

    @Override
    public void onSmsCodeSent() {
        countDown.start();
    }

    @Override
    public void onOkSuccess() {
        countDown.cancel();
        // getActivity can be null after detach, and then the pager is not advanced.
        ModifyPhoneActivity activity = (ModifyPhoneActivity) getActivity();
        if (activity != null) {
            activity.onOldPhoneConfirmed();
        }
    }
}
