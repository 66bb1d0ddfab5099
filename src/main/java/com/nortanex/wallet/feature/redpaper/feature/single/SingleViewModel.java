/*
 * Checks the normal red packet form and computes the total as per-packet fen times count. It then
 * asks the server to create the order for the chat and passes the reply to RedPaperPay, which
 * closes the form once paid.
 */
package com.nortanex.wallet.feature.redpaper.feature.single;

import androidx.lifecycle.ViewModel;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PaySendRedPacketReq;
import com.jalnobex.model.response.PaySendRedPacketResp;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpaper.RedPaperActivity;
import com.nortanex.wallet.feature.redpaper.RedPaperPay;
import com.nortanex.wallet.tools.MoneyUtils;

public class SingleViewModel extends ViewModel {
    public void postSendRedPacket(SingleFragment fragment) {
        // 单个金额、个数都换成整数比较：单个至少 1 分
        final String singleFen = MoneyUtils.yuan2fen(fragment.money.get());
        long single;
        int count;
        try {
            single = Long.parseLong(singleFen);
            // A null or non-numeric count throws here and is reported with the same message as a
            // bad amount.
            count = Integer.parseInt(fragment.amount.get().trim());
        } catch (Exception e) {
            TioToast.showShort(fragment.getString(R.string.redpaper_input_error));
            return;
        }
        // The count is checked before the amount, so when both are invalid the count message is
        // shown.
        if (count < 1) {
            TioToast.showShort(fragment.getString(R.string.redpaper_count_too_small));
            return;
        }
        if (single < 1) {
            TioToast.showShort(fragment.getString(R.string.redpaper_single_too_small));
            return;
        }

        RedPaperActivity activity = fragment.getRedPaperActivity();
        String chatLinkId = activity.getRedPaperVo().chatlinkid;
        // For example, 150 fen per packet and a count of 3 give a total of "450".
        String totalFen = String.valueOf(single * count);
        PaySendRedPacketReq req = new PaySendRedPacketReq("1", totalFen, chatLinkId, singleFen, String.valueOf(count), fragment.getGiftTxt());
        req.setCancelTag(activity);
        req.post(new TioCallback<PaySendRedPacketResp>() {
            @Override
            public void onTioSuccess(PaySendRedPacketResp resp) {
                // The fragment is finished only after RedPaperPay sees SUCCESS or PROCESS.
                RedPaperPay.pay(activity, resp, fragment::finish);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
