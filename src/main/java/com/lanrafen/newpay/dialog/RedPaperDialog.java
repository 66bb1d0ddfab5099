/*
 * Shows a red packet that can still be opened: sender avatar and name, the greeting, an open
 * button and, for the user's own packets, a link to claim details. The layout binds to this
 * object, reading the three observable fields and calling clickCancel, clickOpen and
 * clickShowDetail. Opening does no work here; it is handed to the OnRedPaperListener set by the
 * caller, and the caller decides when to dismiss. Tapping outside the dialog does not close it.
 */
package com.lanrafen.newpay.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.ObservableField;

import com.nortanex.androidutils.utils.ClickUtils;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRedpaperDialogBinding;
import com.nortanex.wallet.feature.paperdetail.PaperDetailActivity;

/**
 * 抢红包弹窗（newpay）：头像、谁的红包、祝福语，“开”；自己发的红包可以查看领取详情
 */
public class RedPaperDialog {
    public final ObservableField<String> gift = new ObservableField<>("");
    public final ObservableField<String> fromInfo = new ObservableField<>("");
    public final ObservableField<Boolean> showDetail = new ObservableField<>(false);

    private final Context context;
    private final RedPaperVo redPaperVo;
    private final Dialog dialog;
    private OnRedPaperListener onRedPaperListener;

    public RedPaperDialog(Context context, RedPaperVo redPaperVo) {
        this.context = context;
        this.redPaperVo = redPaperVo;

        WalletRedpaperDialogBinding binding = WalletRedpaperDialogBinding.inflate(LayoutInflater.from(context));
        binding.setView(this);
        binding.ivAvatar.load_tioAvatar(redPaperVo.avatar);
        fromInfo.set(context.getString(R.string.redpaper_from_info, TextUtils.isEmpty(redPaperVo.name) ? "" : redPaperVo.name));
        // A null or empty greeting is replaced with the default greeting string.
        gift.set(TextUtils.isEmpty(redPaperVo.gift) ? context.getString(R.string.redpaper_gift_default) : redPaperVo.gift);
        // The detail link is shown only when isSendMsg is true.
        showDetail.set(redPaperVo.isSendMsg);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Only outside taps are blocked; the back key can still cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);
        binding.executePendingBindings();
    }

    /**
     * @param listener 点“开”；null 时“开”不做事
     */
    public void setOnRedPaperListener(OnRedPaperListener listener) {
        this.onRedPaperListener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Lets callers check whether the dialog is still up before they act on it.
     */
    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void clickCancel(View view) {
        dismiss();
    }

    public void clickOpen(View view) {
        // After a click, the listener stays set and the dialog stays open, so opening again needs
        // a new tap that passes the repeat filter.
        if (!ClickUtils.isViewSingleClick(view)) return;
        if (onRedPaperListener != null) {
            onRedPaperListener.onReceiveRedPaper();
        }
    }

    public void clickShowDetail(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        PaperDetailActivity.start(context, redPaperVo.serialNumber);
        // Dismisses only after the detail page has been started, in the same order as
        // OpenRedPaperDialog.
        dismiss();
    }

    public interface OnRedPaperListener {
        void onReceiveRedPaper();
    }

    /**
     * 红包弹窗的数据
     */
    public static class RedPaperVo {
        public final String avatar;
        public final String name;
        public final String gift;
        /**
         * 是否是自己发的
         */
        public final boolean isSendMsg;
        public final String serialNumber;

        public RedPaperVo(String avatar, String name, String gift, boolean isSendMsg, String serialNumber) {
            this.avatar = avatar;
            this.name = name;
            this.gift = gift;
            this.isSendMsg = isSendMsg;
            this.serialNumber = serialNumber;
        }
    }
}
