/*
 * Sends red packet requests for a chat view holder and hands the results back to it. The status
 * query folds the response into one code, and the grab posts the serial number and passes the
 * response on unchanged. Each request is tagged with this view model; on error, both show a short
 * toast and do not call the holder.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.viewmodel;

import androidx.lifecycle.ViewModel;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PayGrabRedPacketReq;
import com.jalnobex.model.request.PayRedStatusReq;
import com.jalnobex.model.response.PayGrabRedPacketResp;
import com.jalnobex.model.response.PayRedStatusResp;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.MsgRedPaperViewHolder2;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 聊天里的红包：查状态、领取
 */
public class RedPaperViewModel2 extends ViewModel {

    /**
     * 状态回给 holder：1 已领取（当前用户领过），2 已领完，3 已过期，4 可领取
     */
    public void getRedStatus(String rid, MsgRedPaperViewHolder2 holder, boolean showDialog) {
        new PayRedStatusReq(rid).setCancelTag(this).get(new TioCallback<PayRedStatusResp>() {
            @Override
            public void onTioSuccess(PayRedStatusResp resp) {
                // grabbed == 1 wins over any status. Otherwise "SUCCESS" gives 2, "TIMEOUT" gives
                // 3, and any other status, null included, gives 4.
                int status = resp.grabbed == 1 ? 1 : "SUCCESS".equals(resp.status) ? 2 : "TIMEOUT".equals(resp.status) ? 3 : 4;
                holder.onRedStatusResp(status, showDialog);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void getGrabRedPacket(MsgRedPaperViewHolder2 holder, String serialNumber) {
        new PayGrabRedPacketReq(serialNumber).setCancelTag(this).post(new TioCallback<PayGrabRedPacketResp>() {
            @Override
            public void onTioSuccess(PayGrabRedPacketResp resp) {
                holder.onGrabRedPacketResp(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
