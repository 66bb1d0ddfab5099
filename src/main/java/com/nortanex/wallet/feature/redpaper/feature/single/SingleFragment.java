/*
 * Form for a normal red packet, where every receiver gets the same amount. The user enters the
 * per-packet amount and the count. totalMoney is recomputed through MoneyUtils.multiplyYuan
 * whenever either of them changes, using a callback attached while the view exists and detached in
 * onDestroyView. An OK tap passes the fragment to SingleViewModel, which reads the same fields and
 * the host's RedPaperVo.
 */
package com.nortanex.wallet.feature.redpaper.feature.single;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletRedpaperSingleFragmentBinding;
import com.nortanex.wallet.feature.redpaper.RedPaperActivity;
import com.nortanex.wallet.tools.MoneyUtils;

/**
 * 普通红包：单个金额 × 红包个数，每个人领到的一样多
 */
public class SingleFragment extends TioFragment {
    /**
     * 单个金额（元）
     */
    public final ObservableField<String> money = new ObservableField<>("");
    /**
     * 红包个数
     */
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> gift = new ObservableField<>("");
    public final ObservableField<String> moneyHint = new ObservableField<>("");
    public final ObservableField<String> amountHint = new ObservableField<>("");
    public final ObservableField<String> giftHint = new ObservableField<>("");
    /**
     * 总金额（元，显示用）
     */
    public final ObservableField<String> totalMoney = new ObservableField<>("");

    private WalletRedpaperSingleFragmentBinding binding;
    private SingleViewModel viewModel;

    /**
     * One callback is shared by money and amount, so a change to either one recomputes the total.
     */
    private final Observable.OnPropertyChangedCallback totalCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            updateTotalMoney();
        }
    };

    public static SingleFragment newInstance() {
        return new SingleFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletRedpaperSingleFragmentBinding.inflate(inflater, container, false);
        moneyHint.set(getString(R.string.zero_money));
        amountHint.set(getString(R.string.redpaper_amount_hint));
        giftHint.set(getString(R.string.redpaper_gift_default));
        money.addOnPropertyChangedCallback(totalCallback);
        amount.addOnPropertyChangedCallback(totalCallback);
        // Computed once here because the callbacks fire only on later changes, so the total shows
        // a value before anything is typed.
        updateTotalMoney();
        binding.setData(this);
        viewModel = new ViewModelProvider(this).get(SingleViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors the registration in onCreateView. After the view is gone, changes no longer call
        // updateTotalMoney, and the next onCreateView registers the callback again.
        money.removeOnPropertyChangedCallback(totalCallback);
        amount.removeOnPropertyChangedCallback(totalCallback);
    }

    private void updateTotalMoney() {
        String total = MoneyUtils.multiplyYuan(money.get(), amount.get());
        // A null result from multiplyYuan is shown as the zero-money string.
        totalMoney.set(total == null ? getString(R.string.zero_money) : total);
    }

    /**
     * 祝福语；没填时用默认的
     */
    public String getGiftTxt() {
        String txt = gift.get();
        return TextUtils.isEmpty(txt) ? giftHint.get() : txt;
    }

    public RedPaperActivity getRedPaperActivity() {
        // The cast is unchecked. It is valid only while hosted by RedPaperActivity and returns
        // null once detached.
        return (RedPaperActivity) getActivity();
    }

    public void finish() {
        FragmentActivity activity = getActivity();
        // Skips finishing if the fragment was detached before the payment completed.
        if (activity != null) {
            activity.finish();
        }
    }

    public void clickOkBtn(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        viewModel.postSendRedPacket(this);
    }
}
