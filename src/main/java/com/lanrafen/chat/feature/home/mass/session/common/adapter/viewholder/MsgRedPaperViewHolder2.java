/*
 * Renders a red-packet chat message and drives the claim flow. bindContent stores the message's
 * InnerMsgRed and paints the title plus a provisional state from its status string. A click asks
 * the view model for the live status, and onRedStatusResp repaints the bubble and, when asked,
 * opens the detail screen, a status dialog or a claim dialog. Claiming goes through
 * getGrabRedPacket; onGrabRedPacketResp then dismisses the stored dialog, opens the detail screen
 * and refetches the status without a dialog. msgRed, set at bind time, is read by every later
 * step, so clicks and callbacks do nothing until a bind finds content.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.model.response.PayGrabRedPacketResp;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.viewmodel.RedPaperViewModel2;
import com.lanrafen.commonwallet.TioWallet;
import com.lanrafen.commonwallet.iDialogType;
import com.lanrafen.commonwallet.iRedPaperDialog;
import com.lanrafen.commonwallet.iRedPaperVo;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgRed;

public class MsgRedPaperViewHolder2 extends MsgBaseViewHolder {
    /**
     * Status strings compared in initUI; any other value, including null, is treated the same as
     * SEND.
     */
    private static final String STATUS_SEND = "SEND";//发起红包
    private static final String STATUS_SUCCESS = "SUCCESS";//领取成功
    private static final String STATUS_TIMEOUT = "TIMEOUT";//红包过期

    private ConstraintLayout cl_container;
    private TextView tv_title;
    private TextView tv_subtitle;

    private InnerMsgRed msgRed;
    /**
     * One view model per holder; each request hands it this holder together with the data it
     * needs.
     */
    private final RedPaperViewModel2 viewModel = new RedPaperViewModel2();
    /**
     * Kept so that onGrabRedPacketResp can dismiss the claim dialog opened in state 4; each new
     * claim dialog replaces it.
     */
    private iRedPaperDialog redPaperDialog;

    public MsgRedPaperViewHolder2(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int contentResId() {
        // The layout comes from the wallet module, so it must contain cl_container, tv_title and
        // tv_subtitle for inflateContent to find them.
        return TioWallet.getWallet().getLayoutId_redPaperMsg();
    }

    @Override
    protected void inflateContent() {
        cl_container = findViewById(R.id.cl_container);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        msgRed = getMessage().getContentObj();
        // A null content object leaves msgRed null, which makes the click handler and both
        // callbacks return early.
        if (msgRed == null) return;

        initUI();
    }

    /**
     * 初始化UI界面
     */
    private void initUI() {
        tv_title.setText(StringUtils.null2Length0(msgRed.text));
        // Only a provisional state is derived here: SUCCESS maps to 2 (all claimed), TIMEOUT to 3
        // (returned) and SEND or any unknown status to 4 (claimable); state 1 can only come from
        // onRedStatusResp.
        String status = msgRed.getStatus_newPay2payEase();
        if (STATUS_SUCCESS.equals(status)) {//领取成功
            setRedStatus(2);
        } else if (STATUS_TIMEOUT.equals(status)) {//已过期
            setRedStatus(3);
        } else if (STATUS_SEND.equals(status)) {//发起红包
            setRedStatus(4);
        } else {
            setRedStatus(4);
        }
    }

    /**
     * 设置红包状态
     *
     * @param status 1-2-3-4
     */
    private void setRedStatus(int status) {
        // States 1 to 3 mark the bubble selected and show a subtitle; 4 clears the selection and
        // hides the subtitle; any other number leaves the views unchanged.
        if (status == 1) {//已领取
            cl_container.setSelected(true);
            tv_subtitle.setVisibility(View.VISIBLE);
            tv_subtitle.setText(getContext().getString(R.string.redpaper_status_received));
        } else if (status == 2) {//已领完
            cl_container.setSelected(true);
            tv_subtitle.setVisibility(View.VISIBLE);
            tv_subtitle.setText(getContext().getString(R.string.redpaper_status_completed));
        } else if (status == 3) {//已退还
            cl_container.setSelected(true);
            tv_subtitle.setVisibility(View.VISIBLE);
            tv_subtitle.setText(getContext().getString(R.string.redpaper_status_expired));
        } else if (status == 4) {//可领取
            cl_container.setSelected(false);
            tv_subtitle.setVisibility(View.GONE);
        }
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            // Repeated clicks are dropped before any request; the true flag asks that the status
            // answer also open a dialog or screen.
            if (!ClickUtils.isViewSingleClick(v)) return;
            if (msgRed == null) return;
            viewModel.getRedStatus(msgRed.rid, this, true);
        };
    }

    /**
     * 获取红包状态回调
     *
     * @param redStatus  1-2-3-4
     * @param isShowDialog 是否显示红包弹框
     */
    public void onRedStatusResp(int redStatus, boolean isShowDialog) {
        // The bubble is repainted before the flag check, so a refresh with isShowDialog false, as
        // from onGrabRedPacketResp, only updates the view.
        if (redStatus == 1) {//已领取  当前用户领取过是 显示已领取
            setRedStatus(1);
        } else if (redStatus == 2) {//已领完  不管什么用户领取完了都显示已领完
            setRedStatus(2);
        } else if (redStatus == 3) {//已退还  红包过期
            setRedStatus(3);
        } else if (redStatus == 4) {//可领取：未领取
            setRedStatus(4);
        }

        // 是否显示弹窗
        if (!isShowDialog) {
            return;
        }

        if (msgRed == null) {
            return;
        }

        String userHead = HttpCache.getResUrl(getMessage().getAvatar());
        String userName = getMessage().getName();
        boolean isMe = getMessage().isSendMsg();
        final boolean isP2PMode = getMessage().isP2PMsg();
        // The rid travels on as vo.serialNumber, the key used for the detail screen and the grab
        // request.
        iRedPaperVo vo = new iRedPaperVo(
                userHead,
                userName,
                msgRed.text,
                isMe,
                msgRed.rid
        );

        // 1.已领取：跳到详情，显示已领取
        if (redStatus == 1) {
            TioWallet.getWallet().PaperDetailActivity_start(getContext(), vo.serialNumber);
        }
        // 2.已领完
        else if (redStatus == 2) {
            TioWallet.getWallet().OpenRedPaperDialog_show(getContext(), iDialogType.NONE, vo);
        }
        // 3.已过期或已退还
        else if (redStatus == 3) {
            // For an expired packet the sender goes to the detail screen, while anyone else gets
            // the overdue dialog.
            if (isMe) {
                TioWallet.getWallet().PaperDetailActivity_start(getContext(), vo.serialNumber);
            } else {
                TioWallet.getWallet().OpenRedPaperDialog_show(getContext(), iDialogType.OVERDUE, vo);
            }
        }
        // 4.可领取
        else if (redStatus == 4) {
            // Only the sender of a one-to-one packet skips the claim dialog; in any other chat the
            // sender is offered the claim dialog as well.
            if (isMe && isP2PMode) {
                // 发的别人，不用领取
                TioWallet.getWallet().PaperDetailActivity_start(getContext(), vo.serialNumber);
            } else {
                redPaperDialog = TioWallet.getWallet().RedPaperDialog_new(getContext(), vo);
                // Confirming in the dialog starts the grab by serial number; the dialog stays open
                // until onGrabRedPacketResp dismisses it.
                redPaperDialog.setOnRedPaperListener(() -> {
                    viewModel.getGrabRedPacket(this, vo.serialNumber);
                });
                redPaperDialog.show();
            }
        }
    }

    /**
     * 领取红包回调，跳转详情
     */
    public void onGrabRedPacketResp(PayGrabRedPacketResp resp) {
        if (redPaperDialog != null) {
            redPaperDialog.dismiss();
        }
        if (msgRed == null) {
            return;
        }
        // The detail screen opens first, and passing false keeps the following status refresh from
        // opening another dialog on top of it.
        TioWallet.getWallet().PaperDetailActivity_start(getContext(), msgRed.rid);
        viewModel.getRedStatus(msgRed.rid, this, false);
    }
}
