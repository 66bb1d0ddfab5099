/*
 * Last step of changing the phone number: shows the new number, read from the hosting
 * ModifyPhoneActivity, in a tip line, and its finish button closes that activity.
 */
package com.lanrafen.account.feature.phone_modify.step3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountModifyPhoneOkFragmentBinding;
import com.lanrafen.account.feature.phone_modify.ModifyPhoneActivity;
import com.nortanex.androidutils.page.TioFragment;

/**
 * 更换手机号第三步：显示新手机号，点完成关闭
 */
public class ModifyPhoneOkFragment extends TioFragment {

    private AccountModifyPhoneOkFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_modify_phone_ok_fragment, container, false);
        // Binding the fragment itself lets the layout call onClick_ok.
        binding.setData(this);
        return binding.getRoot();
    }

    @Override
    public void onResume(int count) {
        // 只在切到这一页时 resume，此时新手机号已知
        FragmentActivity activity = getActivity();
        if (activity instanceof ModifyPhoneActivity) {
            String phone = ((ModifyPhoneActivity) activity).getNewPhone();
            // A null number is formatted as an empty string rather than the text "null".
            binding.tvTip2.setText(getString(R.string.account_security_modify_ok_tip2, phone == null ? "" : phone));
        }
    }

    public void onClick_ok(View view) {
        FragmentActivity activity = getActivity();
        // Closing the activity ends the whole flow; nothing happens if the fragment is already
        // detached.
        if (activity != null) {
            activity.finish();
        }
    }
}
