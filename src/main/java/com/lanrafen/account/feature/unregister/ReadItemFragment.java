/*
 * Shows the unregistration notice and wires its confirm button, in code rather than through data
 * binding, to move the hosting UnregisterActivity to its verification step.
 */
package com.lanrafen.account.feature.unregister;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountUnregisterReaditemFragmentBinding;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;

/**
 * 注销须知：读完点同意进入安全验证
 */
public class ReadItemFragment extends TioFragment {

    private AccountUnregisterReaditemFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No data object is set on this binding, so the button's handler is attached in
        // onViewCreated instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.account_unregister_readitem_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnOk.setOnClickListener(v -> {
            // Repeated taps are filtered out, and under any other host activity a tap does
            // nothing.
            if (ClickUtils.isViewSingleClick(v) && getActivity() instanceof UnregisterActivity) {
                ((UnregisterActivity) getActivity()).toVerifySafe();
            }
        });
    }
}
