/*
 * Pays an order the server has already created, using wallet balance, after the user enters an SMS
 * code. The constructor shows the amount, converted from fen to yuan, and wires OK to post the
 * order token with the code. Only on success does the dialog close and run onPaid. Each call to
 * show opens the dialog and fires two requests: one loads the balance and phone for the labels,
 * the other asks for a new code. Every request uses this dialog as its cancel tag.
 */
package com.lanrafen.newpay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PayOrderReq;
import com.jalnobex.model.request.PaySmsCodeReq;
import com.jalnobex.model.request.PayWalletInfoReq;
import com.jalnobex.model.response.PayGetWalletInfoResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletPaperCardDialogBinding;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 付款弹窗：金额、付款方式（钱包余额），填发到钱包手机号的验证码后用余额付服务器建好的订单
 */
public class PaperCardDialog {
    private final Dialog dialog;
    private final WalletPaperCardDialogBinding binding;

    /**
     * @param amount 金额（分）
     * @param token  服务器建好的订单
     * @param onPaid 付款成功后
     */
    public PaperCardDialog(Context context, long amount, String token, Runnable onPaid) {
        binding = WalletPaperCardDialogBinding.inflate(LayoutInflater.from(context));
        binding.tvMoneyAmount.setText(MoneyUtils.fen2yuan(amount));
        binding.ivCancelBtn.setOnClickListener(v -> dismiss());
        binding.tvOk.setOnClickListener(v -> {
            if (!ClickUtils.isViewSingleClick(v)) return;
            String code = binding.etSmsCode.getSubmitText();
            // A null submit text is treated as no code entered, and nothing is sent.
            if (code == null) {
                TioToast.showShort(context.getString(R.string.pay_input_sms_code));
                return;
            }
            new PayOrderReq(token, code).setCancelTag(this).post(new TioCallback<Object>() {
                @Override
                public void onTioSuccess(Object o) {
                    // Dismiss runs before onPaid, so the callback sees the dialog already closed.
                    // On error the dialog stays open, so the user can try another code.
                    dismiss();
                    onPaid.run();
                }

                @Override
                public void onTioError(String msg) {
                    TioToast.showShort(msg);
                }
            });
        });
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
    }

    public void show() {
        dialog.show();
        new PayWalletInfoReq().setCancelTag(this).get(new TioCallback<PayGetWalletInfoResp>() {
            @Override
            public void onTioSuccess(PayGetWalletInfoResp resp) {
                // Uses the dialog's context because the constructor's context is not kept in a
                // field. The balance arrives in fen and is shown in yuan.
                binding.tvPayWayContent.setText(dialog.getContext().getString(R.string.pay_way_balance, MoneyUtils.fen2yuan(resp.balance)));
                binding.tvSmsCodeTip.setText(dialog.getContext().getString(R.string.pay_sms_code_tip, resp.phone));
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
        // Unlike the bank-card flow, this passes no phone number and uses the purpose "pay". A
        // successful send changes nothing on screen; only a failure shows a toast.
        new PaySmsCodeReq(null, "pay").setCancelTag(this).post(new TioCallback<Object>() {
            @Override
            public void onTioSuccess(Object o) {
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
