/*
 * Form for a normal red packet with a fixed amount per packet. The user enters the single amount
 * and the count, and a property callback on both fields recomputes the displayed total. The
 * callback is added in onCreateView and removed in onDestroyView. OK checks the input and sends a
 * type "1" order with total = single × count and the single amount in fen.
 */
package com.lanrafen.newpay.feature.redpaper.feature.single;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRedpaperSingleFragmentBinding;
import com.lanrafen.newpay.feature.redpaper.RedPaperActivity;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 普通红包（newpay）：单个金额、红包个数、祝福语，显示总金额
 */
public class SingleFragment extends TioFragment {
    public final ObservableField<String> money = new ObservableField<>("");
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> gift = new ObservableField<>("");
    public final ObservableField<String> moneyHint = new ObservableField<>("");
    public final ObservableField<String> amountHint = new ObservableField<>("");
    public final ObservableField<String> giftHint = new ObservableField<>("");
    public final ObservableField<String> totalMoney = new ObservableField<>("");

    /**
     * Fires on any change to money or amount. When multiplyYuan returns null, the total falls back
     * to the zero-money hint.
     */
    private final Observable.OnPropertyChangedCallback totalCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            String total = MoneyUtils.multiplyYuan(money.get(), amount.get());
            totalMoney.set(total == null ? moneyHint.get() : total);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalletRedpaperSingleFragmentBinding binding = WalletRedpaperSingleFragmentBinding.inflate(inflater, container, false);
        moneyHint.set(getString(R.string.zero_money));
        amountHint.set(getString(R.string.redpaper_amount_hint));
        giftHint.set(getString(R.string.redpaper_gift_default));
        // Initial total before any input.
        totalMoney.set(moneyHint.get());
        // The fields belong to the fragment and outlive its view, so adding the callback here
        // without removing it in onDestroyView would stack duplicate callbacks each time the pager
        // recreates the view.
        money.addOnPropertyChangedCallback(totalCallback);
        amount.addOnPropertyChangedCallback(totalCallback);
        binding.setData(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView.
        money.removeOnPropertyChangedCallback(totalCallback);
        amount.removeOnPropertyChangedCallback(totalCallback);
    }

    public void clickOkBtn(View view) {
        // Drops repeated taps so one tap cannot post two orders.
        if (!ClickUtils.isViewSingleClick(view)) return;
        // Kept as a string so the same fen value is sent unchanged as the single amount.
        String singleFen = MoneyUtils.yuan2fen(money.get());
        long single;
        int count;
        // A null from yuan2fen, a null count or non-numeric text all end in the input-error toast.
        try {
            single = Long.parseLong(singleFen);
            count = Integer.parseInt(amount.get().trim());
        } catch (Exception e) {
            TioToast.showShort(getString(R.string.redpaper_input_error));
            return;
        }
        // The count is checked before the amount. For example, single 50 fen with count 3 sends a
        // total of 150 fen with "50" as the single amount.
        if (count < 1) {
            TioToast.showShort(getString(R.string.redpaper_count_too_small));
        } else if (single < 1) {
            TioToast.showShort(getString(R.string.redpaper_single_too_small));
        } else {
            ((RedPaperActivity) requireActivity()).send("1", single * count, singleFen, count, TextUtils.isEmpty(gift.get()) ? giftHint.get() : gift.get());
        }
    }
}
