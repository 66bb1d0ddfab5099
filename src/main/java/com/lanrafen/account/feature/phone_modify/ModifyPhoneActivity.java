/*
 * Runs the change-phone flow as three ViewPager pages: confirm the old phone, bind the new one,
 * then show completion. The step fragments call onOldPhoneConfirmed and onNewPhoneBound to move
 * the pager forward. They read the old phone from the launching intent through getOldPhone, and
 * the new phone through getNewPhone. newPhone is saved in onSaveInstanceState and restored in
 * onCreate.
 */
package com.lanrafen.account.feature.phone_modify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanrafen.account.R;
import com.lanrafen.account.data.AccountSP;
import com.lanrafen.account.databinding.AccountModifyActivityBinding;
import com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment;
import com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment;
import com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment;
import com.nortanex.androidutils.page.BindingLightActivity;

/**
 * 更换手机号：1 验证原手机 → 2 绑定新手机 → 3 完成，三步在不能滑动的 ViewPager 里依次切换
 */
public class ModifyPhoneActivity extends BindingLightActivity<AccountModifyActivityBinding> {
    private static final String EXTRA_OLD_PHONE = "oldPhone";
    private static final String STATE_NEW_PHONE = "newPhone";

    /**
     * @param oldPhone 当前绑定的手机号
     */
    public static void start(Context context, String oldPhone) {
        Intent intent = new Intent(context, ModifyPhoneActivity.class);
        // getOldPhone reads this extra back each time; it is not copied into a field.
        intent.putExtra(EXTRA_OLD_PHONE, oldPhone);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private String newPhone;

    @Override
    protected int getContentViewId() {
        return R.layout.account_modify_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the new phone, so getNewPhone still returns it after recreation.
            newPhone = savedInstanceState.getString(STATE_NEW_PHONE);
        }
        binding.titleBar.setTitle(getString(R.string.account_security_modify_phone));
        // A limit of 2 keeps all three pages alive, so earlier steps keep their state.
        binding.viewPager.setOffscreenPageLimit(2);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed; the
        // others stay started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 and 1 give the two input steps, and any other position gives the
                // completion page.
                if (position == 0) {
                    return new ConfirmOldPhoneFragment();
                } else if (position == 1) {
                    return new BindNewPhoneFragment();
                }
                return new ModifyPhoneOkFragment();
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_NEW_PHONE, newPhone);
    }

    public String getOldPhone() {
        return getIntent().getStringExtra(EXTRA_OLD_PHONE);
    }

    public String getNewPhone() {
        return newPhone;
    }

    /**
     * 第一步通过：原手机已验证
     */
    public void onOldPhoneConfirmed() {
        // false switches the page without a scroll animation.
        binding.viewPager.setCurrentItem(1, false);
    }

    /**
     * 第二步通过：新手机已绑定。登录名是原手机号时，记住的登录名也换成新手机号
     */
    public void onNewPhoneBound(String phone) {
        // Stored before the page switch, so getNewPhone already returns it when page 2 is shown.
        newPhone = phone;
        String oldPhone = getOldPhone();
        // The saved login name is replaced only when it equals the old phone; a different name, or
        // a null old phone, leaves it alone.
        if (oldPhone != null && oldPhone.equals(AccountSP.getLoginName())) {
            AccountSP.putLoginName(phone);
        }
        binding.viewPager.setCurrentItem(2, false);
    }
}
