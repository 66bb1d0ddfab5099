/*
 * Third step of password recovery: holds the two new-password entries and hands both, unchanged,
 * to RetrievePwdActivity. The activity adds the stored phone and code and calls the presenter.
 */
package com.lanrafen.account.feature.retrieve_pwd;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.BarUtils;
import com.lanrafen.account.databinding.AccountRetrievePwdResetPwdFragmentBinding;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;

/**
 * 找回密码第三步：输入两次新密码
 */
public class ResetPwdFragment extends TioFragment {

    /**
     * First entry; it is not trimmed anywhere in this class.
     */
    public final ObservableField<String> txt_pwd = new ObservableField<>("");
    /**
     * Second entry; it is sent exactly as typed.
     */
    public final ObservableField<String> txt_pwd2 = new ObservableField<>("");

    private AccountRetrievePwdResetPwdFragmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AccountRetrievePwdResetPwdFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BarUtils.setStatusBarColor(binding.statusBar, Color.parseColor("#b6ffe8"));
        // Same status bar tint and light mode as the other recovery steps.
        setStatusBarLightMode(true);
    }

    public void onClick_ok(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        // The two entries are not compared here; both go straight to resetPwd.
        if (getActivity() instanceof RetrievePwdActivity) {
            ((RetrievePwdActivity) getActivity()).resetPwd(txt_pwd.get(), txt_pwd2.get());
        }
    }
}
