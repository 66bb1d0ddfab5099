/*
 * Handles the last step of pay-password recovery. When the password field reports a finished
 * input, it posts the ticket from step one with the new password. Success closes the whole
 * recovery activity; an error clears the field for another try.
 */
package com.lanrafen.newpay.feature.paypwd_find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PaySetPayPwdReq;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletFindPayPwdFragmentThreeBinding;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 找回支付密码最后一步：输满 6 位新支付密码即提交
 */
public class FindPayPwdFragmentThree extends TioFragment {

    /**
     * The ticket is kept in the arguments so that it survives the fragment being recreated.
     */
    public static FindPayPwdFragmentThree newInstance(String ticket) {
        FindPayPwdFragmentThree fragment = new FindPayPwdFragmentThree();
        Bundle args = new Bundle();
        args.putString("ticket", ticket);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalletFindPayPwdFragmentThreeBinding binding = WalletFindPayPwdFragmentThreeBinding.inflate(inflater, container, false);
        BarUtils.setStatusBarColor(binding.statusBar, 0xFFFFFFFF);
        binding.titleBar.setTitle(getString(R.string.pay_pwd_find_title));
        // Each finished input sends one request. On error the field is cleared, so the user types
        // the whole password again instead of editing it.
        binding.payPwdEditText.setOnInputFinishListener(pwd ->
                new PaySetPayPwdReq(requireArguments().getString("ticket"), pwd).setCancelTag(this).post(new TioCallback<Object>() {
                    @Override
                    public void onTioSuccess(Object o) {
                        TioToast.showShort(getString(R.string.pay_pwd_set_success));
                        requireActivity().finish();
                    }

                    @Override
                    public void onTioError(String msg) {
                        binding.payPwdEditText.setText("");
                        TioToast.showShort(msg);
                    }
                }));
        return binding.getRoot();
    }
}
