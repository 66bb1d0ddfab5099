/*
 * Backs P2PFragment. getToWhoInfo fetches the recipient's name for the header. postSendRedPacket
 * checks the amount, asks the server to create a single-recipient packet in the chat, and passes
 * the reply to RedPaperPay. Both requests use the hosting activity as their cancel tag and read
 * the chat id from its RedPaperVo.
 */
package com.nortanex.wallet.feature.redpaper.feature.p2p;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PaySendRedPacketReq;
import com.jalnobex.model.request.UserInfoReq;
import com.jalnobex.model.response.PaySendRedPacketResp;
import com.jalnobex.model.response.UserInfoResp;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpaper.RedPaperActivity;
import com.nortanex.wallet.feature.redpaper.RedPaperPay;
import com.nortanex.wallet.tools.MoneyUtils;

public class P2PViewModel extends ViewModel {

    /**
     * “发给 xxx”：取对方的备注名或昵称
     */
    public void getToWhoInfo(P2PFragment fragment) {
        RedPaperActivity activity = fragment.getRedPaperActivity();
        String uid = activity.getRedPaperVo().chatlinkid;
        UserInfoReq req = new UserInfoReq(uid);
        req.setCancelTag(activity);
        req.get(new TioCallback<UserInfoResp>() {
            @Override
            public void onTioSuccess(UserInfoResp resp) {
                if (resp == null || !fragment.isAdded()) return;
                // A remark name wins over the other user's nickname. If both are empty, the line
                // stays blank.
                String name = !TextUtils.isEmpty(resp.remarkname) ? resp.remarkname : resp.nick;
                if (!TextUtils.isEmpty(name)) {
                    fragment.toWhoInfo.set(fragment.getString(R.string.redpaper_to_who, name));
                }
            }

            @Override
            public void onTioError(String msg) {
                // 取不到对方信息时不显示
            }
        });
    }

    public void postSendRedPacket(P2PFragment fragment) {
        final String fen = MoneyUtils.yuan2fen(fragment.money.get());
        long money;
        try {
            // A yuan2fen result that is null or not a whole number lands in the catch and shows
            // the input-error toast.
            money = Long.parseLong(fen);
        } catch (Exception e) {
            TioToast.showShort(fragment.getString(R.string.redpaper_input_error));
            return;
        }
        // At least one fen is required, so a zero or negative amount is rejected.
        if (money < 1) {
            TioToast.showShort(fragment.getString(R.string.redpaper_single_too_small));
            return;
        }

        RedPaperActivity activity = fragment.getRedPaperActivity();
        String chatLinkId = activity.getRedPaperVo().chatlinkid;
        // The arguments follow the same order SingleViewModel uses: fen is both the total and the
        // per-packet amount, and the count is "1".
        PaySendRedPacketReq req = new PaySendRedPacketReq("1", fen, chatLinkId, fen, "1", fragment.getGiftTxt());
        req.setCancelTag(activity);
        req.post(new TioCallback<PaySendRedPacketResp>() {
            @Override
            public void onTioSuccess(PaySendRedPacketResp resp) {
                // fragment::finish closes the screen only after the payment SDK reports SUCCESS or
                // PROCESS.
                RedPaperPay.pay(activity, resp, fragment::finish);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
