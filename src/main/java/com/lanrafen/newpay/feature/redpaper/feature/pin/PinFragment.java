/*
 * Form for a lucky red packet: total amount in yuan, packet count and greeting. OK parses both
 * numbers, rejects a count under 1 and a total smaller than the count, then sends a type "2" order
 * with no single amount.
 */
package com.lanrafen.newpay.feature.redpaper.feature.pin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRedpaperPinFragmentBinding;
import com.lanrafen.newpay.feature.redpaper.RedPaperActivity;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 拼手气红包（newpay）：总金额、红包个数、祝福语；每个至少 1 分
 */
public class PinFragment extends TioFragment {
    /**
     * Text fields bound to the layout inputs; money is in yuan and amount is the packet count.
     */
    public final ObservableField<String> money = new ObservableField<>("");
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> gift = new ObservableField<>("");
    public final ObservableField<String> moneyHint = new ObservableField<>("");
    public final ObservableField<String> amountHint = new ObservableField<>("");
    public final ObservableField<String> giftHint = new ObservableField<>("");

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalletRedpaperPinFragmentBinding binding = WalletRedpaperPinFragmentBinding.inflate(inflater, container, false);
        moneyHint.set(getString(R.string.zero_money));
        amountHint.set(getString(R.string.redpaper_amount_hint));
        giftHint.set(getString(R.string.redpaper_gift_default));
        binding.setData(this);
        return binding.getRoot();
    }

    public void clickOkBtn(View view) {
        // Drops repeated taps so one tap cannot post two orders.
        if (!ClickUtils.isViewSingleClick(view)) return;
        long fen;
        int count;
        // Any parse failure shows one input-error toast. This includes a null from yuan2fen, since
        // Long.parseLong(null) throws NumberFormatException, a null count field that throws on
        // trim, and non-numeric text.
        try {
            fen = Long.parseLong(MoneyUtils.yuan2fen(money.get()));
            count = Integer.parseInt(amount.get().trim());
        } catch (Exception e) {
            TioToast.showShort(getString(R.string.redpaper_input_error));
            return;
        }
        // The count is checked first. For example, 100 fen with 3 packets passes, while 2 fen with
        // 3 packets fails because one share would get 0 fen.
        if (count < 1) {
            TioToast.showShort(getString(R.string.redpaper_count_too_small));
        } else if (fen < count) {
            TioToast.showShort(getString(R.string.redpaper_amount_not_enough));
        } else {
            ((RedPaperActivity) requireActivity()).send("2", fen, null, count, TextUtils.isEmpty(gift.get()) ? giftHint.get() : gift.get());
        }
    }
}
