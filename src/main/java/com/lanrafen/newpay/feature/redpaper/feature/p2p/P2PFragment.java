/*
 * Form for a one-to-one red packet with an amount in yuan and an optional greeting. On open it
 * looks up the other user by the activity's chat id to show who receives the packet, preferring
 * the remark name over the nickname. OK converts yuan to fen, rejects anything under 1 fen, and
 * sends a type "1" order with a count of 1, where the single amount equals the total.
 */
package com.lanrafen.newpay.feature.redpaper.feature.p2p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserInfoReq;
import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRedpaperP2pFragmentBinding;
import com.lanrafen.newpay.feature.redpaper.RedPaperActivity;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 单聊红包（newpay）：金额、祝福语，显示发给谁
 */
public class P2PFragment extends TioFragment {
    public final ObservableField<String> money = new ObservableField<>("");
    public final ObservableField<String> gift = new ObservableField<>("");
    public final ObservableField<String> toWhoInfo = new ObservableField<>("");
    public final ObservableField<String> moneyHint = new ObservableField<>("");
    public final ObservableField<String> giftHint = new ObservableField<>("");

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalletRedpaperP2pFragmentBinding binding = WalletRedpaperP2pFragmentBinding.inflate(inflater, container, false);
        // Hints shown in the empty inputs; giftHint also becomes the greeting when none is typed.
        moneyHint.set(getString(R.string.zero_money));
        giftHint.set(getString(R.string.redpaper_gift_default));
        binding.setData(this);
        new UserInfoReq(((RedPaperActivity) requireActivity()).getChatLinkId()).setCancelTag(this).get(new TioCallback<UserInfoResp>() {
            @Override
            public void onTioSuccess(UserInfoResp resp) {
                // A non-empty remark name wins, otherwise the nick is used; a null response gives
                // null and nothing is shown.
                String name = resp == null ? null : !TextUtils.isEmpty(resp.remarkname) ? resp.remarkname : resp.nick;
                // Also skips the update after detach, when getString would throw.
                if (!TextUtils.isEmpty(name) && isAdded()) {
                    toWhoInfo.set(getString(R.string.redpaper_to_who, name));
                }
            }

            @Override
            public void onTioError(String msg) {
                // 取不到对方信息时不显示
            }
        });
        return binding.getRoot();
    }

    public void clickOkBtn(View view) {
        // Ignores repeated taps as judged by ClickUtils, so one tap cannot post two orders.
        if (!ClickUtils.isViewSingleClick(view)) return;
        // A null result or a value under 1 fen is rejected with the same too-small message.
        String fen = MoneyUtils.yuan2fen(money.get());
        if (fen == null || Long.parseLong(fen) < 1) {
            TioToast.showShort(getString(R.string.redpaper_single_too_small));
            return;
        }
        ((RedPaperActivity) requireActivity()).send("1", Long.parseLong(fen), fen, 1, TextUtils.isEmpty(gift.get()) ? giftHint.get() : gift.get());
    }
}
