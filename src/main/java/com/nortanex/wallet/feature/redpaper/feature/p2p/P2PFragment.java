/*
 * Form for a one-to-one red packet, whose layout binds to the observable fields. P2PViewModel
 * loads the recipient's name into toWhoInfo when the view is created, and it sends the packet when
 * OK is tapped. The view model reaches the chat id through getRedPaperActivity, so the fragment
 * must be hosted by RedPaperActivity.
 */
package com.nortanex.wallet.feature.redpaper.feature.p2p;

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
import com.nortanex.wallet.databinding.WalletRedpaperP2pFragmentBinding;
import com.nortanex.wallet.feature.redpaper.RedPaperActivity;

/**
 * 单聊红包：金额、祝福语，发给对方一个人
 */
public class P2PFragment extends TioFragment {
    /**
     * 金额（元）
     */
    public final ObservableField<String> money = new ObservableField<>("");
    /**
     * Blessing text typed by the user. When it is empty, getGiftTxt returns giftHint instead.
     */
    public final ObservableField<String> gift = new ObservableField<>("");
    /**
     * 发给谁
     */
    public final ObservableField<String> toWhoInfo = new ObservableField<>("");
    public final ObservableField<String> moneyHint = new ObservableField<>("");
    public final ObservableField<String> giftHint = new ObservableField<>("");

    private WalletRedpaperP2pFragmentBinding binding;
    private P2PViewModel viewModel;

    public static P2PFragment newInstance() {
        return new P2PFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletRedpaperP2pFragmentBinding.inflate(inflater, container, false);
        // The hints are filled before setData, so the first bind already shows them.
        moneyHint.set(getString(R.string.zero_money));
        giftHint.set(getString(R.string.redpaper_gift_default));
        binding.setData(this);
        // Scoped to this fragment, not to the activity.
        viewModel = new ViewModelProvider(this).get(P2PViewModel.class);
        viewModel.getToWhoInfo(this);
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
        // The cast is unchecked. It throws ClassCastException in any other host and returns null
        // once the fragment is detached.
        return (RedPaperActivity) getActivity();
    }

    /**
     * Finishes the host only while attached, since the payment result may arrive after the
     * fragment is gone.
     */
    public void finish() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void clickOkBtn(View view) {
        // Returns early unless ClickUtils.isViewSingleClick accepts this tap.
        if (!ClickUtils.isViewSingleClick(view)) return;
        viewModel.postSendRedPacket(this);
    }
}
