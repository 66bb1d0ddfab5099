/*
 * Runs the two-step account-closing flow in one container. onCreate shows ReadItemFragment first.
 * When that step calls toVerifySafe, the title changes and VerifySafeFragment replaces it. The
 * phone number arrives as an intent extra set by start, and the fragment reads it back through
 * getPhone, which is why the fragment casts its host to this class.
 */
package com.lanrafen.account.feature.unregister;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountUnregisterActivityBinding;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.page.TioFragment;

/**
 * 注销账号：先阅读注销须知（{@link ReadItemFragment}），再短信验证（{@link VerifySafeFragment}）
 */
public class UnregisterActivity extends BindingLightActivity<AccountUnregisterActivityBinding> {
    private static final String EXTRA_PHONE = "phone";

    /**
     * @param phone 账号绑定的手机号，验证码发到这里
     */
    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, UnregisterActivity.class);
        intent.putExtra(EXTRA_PHONE, phone);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_unregister_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(getString(R.string.account_security_unregister));
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment already shown, so adding another would stack a duplicate.
        if (savedInstanceState == null) {
            show(new ReadItemFragment());
        }
    }

    public String getPhone() {
        // This is null when the caller did not supply the extra; VerifySafeFragment turns that
        // into an empty string.
        return getIntent().getStringExtra(EXTRA_PHONE);
    }

    /**
     * 已同意注销须知：进入安全验证
     */
    public void toVerifySafe() {
        binding.titleBar.setTitle(getString(R.string.account_security_verify_safe));
        show(new VerifySafeFragment());
    }

    private void show(TioFragment fragment) {
        fragment.setContainerId(binding.flContainer.getId());
        replaceFragment(fragment);
    }
}
