package com.lanrafen.chat.feature.group.sign;

import android.os.Bundle;

import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityGsignBinding;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * Group sign-in page (activity_gsign); the page is the binding's data.
 */
public class GSignActivity extends BindingActivity<ActivityGsignBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_gsign;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
    }
}
