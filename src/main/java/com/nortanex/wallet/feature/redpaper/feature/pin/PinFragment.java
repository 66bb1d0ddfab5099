/*
 * Form for a lucky red packet, with total amount, packet count and blessing bound as observable
 * fields. An OK tap hands the fragment to PinViewModel to send. The hints are loaded from
 * resources before the binding first reads them. getRedPaperActivity exposes the host's
 * RedPaperVo, so the fragment only works inside RedPaperActivity.
 */
package com.nortanex.wallet.feature.redpaper.feature.pin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletRedpaperPinFragmentBinding;
import com.nortanex.wallet.feature.redpaper.RedPaperActivity;

/**
 * 拼手气红包：总金额、红包个数、祝福语
 */
public class PinFragment extends TioFragment {
    /**
     * 总金额（元）
     */
    public final ObservableField<String> money = new ObservableField<>("");
    /**
     * 红包个数
     */
    public final ObservableField<String> amount = new ObservableField<>("");
    /**
     * Blessing text. getGiftTxt uses giftHint in its place when it is empty.
     */
    public final ObservableField<String> gift = new ObservableField<>("");
    /**
     * Placeholder texts, filled in onCreateView.
     */
    public final ObservableField<String> moneyHint = new ObservableField<>("");
    public final ObservableField<String> amountHint = new ObservableField<>("");
    public final ObservableField<String> giftHint = new ObservableField<>("");

    private WalletRedpaperPinFragmentBinding binding;
    private PinViewModel viewModel;

    public static PinFragment newInstance() {
        return new PinFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletRedpaperPinFragmentBinding.inflate(inflater, container, false);
        moneyHint.set(getString(R.string.zero_money));
        amountHint.set(getString(R.string.redpaper_amount_hint));
        giftHint.set(getString(R.string.redpaper_gift_default));
        binding.setData(this);
        // ViewModelProvider(this) scopes the view model to this fragment, not to the activity.
        viewModel = new ViewModelProvider(this).get(PinViewModel.class);
        return binding.getRoot();
    }

    /**
     * 祝福语；没填时用默认的
     */
    public String getGiftTxt() {
        String txt = gift.get();
        return TextUtils.isEmpty(txt) ? giftHint.get() : txt;
    }

    public RedPaperActivity getRedPaperActivity() {
        // The cast is unchecked. Any other host throws ClassCastException, and a detached fragment
        // gets null.
        return (RedPaperActivity) getActivity();
    }

    /**
     * 红包已发出：关闭发红包页面
     */
    public void finish() {
        FragmentActivity activity = getActivity();
        // The null check covers a payment result that arrives after the fragment was detached.
        if (activity != null) {
            activity.finish();
        }
    }

    public void clickOkBtn(View view) {
        // Only a tap accepted by ClickUtils.isViewSingleClick reaches the view model.
        if (!ClickUtils.isViewSingleClick(view)) return;
        viewModel.postSendRedPacket(this);
    }
}
