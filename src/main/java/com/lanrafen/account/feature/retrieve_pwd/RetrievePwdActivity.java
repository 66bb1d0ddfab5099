/*
 * Drives password recovery as a chain of fragments in one container and keeps the flow's state,
 * the phone number and the SMS code, in its own fields rather than in the fragments. Each step
 * calls back here: toSmsCode and toResetPwd store a value and push the next fragment onto the back
 * stack, while reqSmsCode and resetPwd forward the stored values to a RetrievePwdPresenter. The
 * presenter reports through onSmsCodeSent, which starts the timer on the code step, and
 * onResetPwdSuccess, which reopens password login.
 */
package com.lanrafen.account.feature.retrieve_pwd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRetrievePwdActivityBinding;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.mvp.retrieve_pwd.RetrievePwdContract;
import com.lanrafen.account.mvp.retrieve_pwd.RetrievePwdPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 找回密码：输入手机号 → 输入短信验证码 → 设置新密码，成功后回到密码登录
 */
public class RetrievePwdActivity extends BindingActivity<AccountRetrievePwdActivityBinding> implements RetrievePwdContract.View {
    /**
     * Bundle keys that carry the phone and the code across recreation.
     */
    private static final String KEY_PHONE = "phone";
    private static final String KEY_CODE = "code";

    public static void start(Context context) {
        Intent intent = new Intent(context, RetrievePwdActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private RetrievePwdPresenter presenter;
    private String phone;
    private String code;

    @Override
    protected Integer background_color() {
        return Color.WHITE;
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_retrieve_pwd_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        presenter = new RetrievePwdPresenter(this);
        // Only a fresh start adds the first step. On recreation the fragment manager restores the
        // fragments and the back stack, and the stored values are read back here.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_container, new InputPhoneFragment())
                    .commit();
        } else {
            phone = savedInstanceState.getString(KEY_PHONE);
            code = savedInstanceState.getString(KEY_CODE);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a restored SmsCodeFragment or ResetPwdFragment still has the phone and
        // code it relies on; null values are stored as null.
        outState.putString(KEY_PHONE, phone);
        outState.putString(KEY_CODE, code);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * 下一步（返回键回到上一步）
     */
    private void next(TioFragment fragment) {
        // The back stack lets back pop to the previous step. Going back to the code step and
        // confirming again overwrites code.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public String getPhone() {
        return phone;
    }

    /**
     * 第二步：输入发到该手机号的验证码
     */
    public void toSmsCode(String phone) {
        this.phone = phone;
        next(new SmsCodeFragment());
    }

    public void reqSmsCode() {
        // Needs toSmsCode to have run first, since phone is null until then.
        presenter.reqSmsCode(phone, this);
    }

    /**
     * 第三步：设置新密码（验证码随重置请求一起校验）
     */
    public void toResetPwd(String code) {
        this.code = code;
        next(new ResetPwdFragment());
    }

    public void resetPwd(String pwd, String pwd2) {
        // Uses the phone and code stored by the earlier steps; called from ResetPwdFragment.
        presenter.resetPwd(phone, code, pwd, pwd2, this);
    }

    @Override
    public void onSmsCodeSent() {
        SmsCodeFragment fragment = findFragmentByClass(SmsCodeFragment.class);
        // If no SmsCodeFragment is found, the sent notice starts no timer.
        if (fragment != null) {
            fragment.startTimer();
        }
    }

    @Override
    public void onResetPwdSuccess() {
        TioToast.showShort(R.string.account_retrieve_pwd_success);
        // 重新打开密码登录页，回填手机号
        ActivityUtils.finishActivity(LoginActivity.class);
        // The old login screen is finished first, so only the newly started LoginActivity remains.
        LoginActivity.start(this);
        finish();
    }
}
