/*
 * Inflates the agreement row into this FrameLayout and sets itself as the layout's data, so the
 * layout's click bindings call the onClick methods here. The checkbox state lives in isCheckbox,
 * which a tap flips and mirrors into the text view's selected state. The two links open browser
 * pages on the HTTP client's base URL after a single-click check.
 */
package com.lanrafen.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.TioHttpClient;
import com.lanrafen.account.databinding.AccountProtocolViewBinding;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.androidutils.utils.ClickUtils;

/**
 * 协议勾选：同意《用户协议》和《隐私政策》
 */
public class ProtocolView extends FrameLayout {

    /**
     * 是否已勾选（注册页的绑定读取它来决定按钮是否可点）
     */
    public final ObservableField<Boolean> isCheckbox = new ObservableField<>(false);

    private AccountProtocolViewBinding binding;

    public ProtocolView(@NonNull Context context) {
        this(context, null);
    }

    public ProtocolView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProtocolView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = AccountProtocolViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setData(this);
    }

    public void onClick_tvCheckBox(View view) {
        // A null value counts as unchecked, so the first tap from null or false gives true.
        boolean checked = !Boolean.TRUE.equals(isCheckbox.get());
        isCheckbox.set(checked);
        binding.tvCheckBox.setSelected(checked);
    }

    public void onClick_xieyi(View view) {
        // Returns early when ClickUtils does not report a single click, so no page opens for that
        // tap.
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        TioBrowserActivity.start(getContext(), TioHttpClient.getBaseUrl() + "/appinsert/useragreement.html");
    }

    public void onClick_zhengce(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        TioBrowserActivity.start(getContext(), TioHttpClient.getBaseUrl() + "/appinsert/privacy.html");
    }
}
