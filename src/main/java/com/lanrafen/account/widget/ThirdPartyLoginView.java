/*
 * Inflates the social login buttons into this FrameLayout with itself as binding data, and both
 * button handlers funnel into signIn with their platform. A completed sign-in opens the phone
 * binding screen, and a failed one toasts the message the social library returns.
 */
package com.lanrafen.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.databinding.AccountThirdPartyLoginViewBinding;
import com.lanrafen.account.feature.t_bind_phone.TBindPhoneActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.social.TioSocial;

/**
 * 第三方登录按钮：微信、QQ
 */
public class ThirdPartyLoginView extends FrameLayout {

    private AccountThirdPartyLoginViewBinding binding;

    public ThirdPartyLoginView(@NonNull Context context) {
        this(context, null);
    }

    public ThirdPartyLoginView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThirdPartyLoginView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true, this view becomes the parent of the inflated layout.
        binding = AccountThirdPartyLoginViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setData(this);
    }

    public void onClick_wx(View view) {
        signIn(view, TioSocial.Platform.WECHAT);
    }

    public void onClick_qq(View view) {
        signIn(view, TioSocial.Platform.QQ);
    }

    private void signIn(View view, TioSocial.Platform platform) {
        // Returns early unless ClickUtils reports a single click on the button, so that tap starts
        // no sign-in.
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        TioSocial.signIn(getContext(), platform, new TioSocial.SignInCallback() {
            @Override
            public void onSignIn(TioSocial.Platform platform, boolean signedIn, String message) {
                // Only signedIn decides the branch; the platform and message are not used on
                // success.
                if (signedIn) {
                    // 第三方登录后绑定手机号
                    TBindPhoneActivity.start(getContext());
                } else {
                    // The failure message from the social library is shown as it is.
                    TioToast.showShort(message);
                }
            }
        });
    }
}
