/*
 * Shows a red packet that can no longer be opened, because it is used up or expired, with the
 * sender's avatar and name and a link to the claim details. The constructor inflates the
 * data-bound layout and sets itself as the binding's view, so the layout reads gift and fromInfo
 * and calls clickCancel. It fills both fields, then wraps the root view in a title-less Dialog.
 * show and dismiss only forward to that Dialog.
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
import com.lanrafen.newpay.databinding.WalletOpenRedpaperDialogBinding;
import com.nortanex.wallet.feature.paperdetail.PaperDetailActivity;

/**
 * 打不开的红包（newpay）：已领完或已过期；可以查看领取详情
 */
public class OpenRedPaperDialog {
    /**
     * 手慢了，红包派完了
     */
    public static final int TYPE_NONE = 1;
    /**
     * 红包已过期
     */
    public static final int TYPE_OVERDUE = 2;

    public final ObservableField<String> gift = new ObservableField<>("");
    public final ObservableField<String> fromInfo = new ObservableField<>("");

    private final Dialog dialog;

    /**
     * @param type {@link #TYPE_NONE} / {@link #TYPE_OVERDUE}
     */
    public OpenRedPaperDialog(Context context, int type, RedPaperDialog.RedPaperVo redPaperVo) {
        WalletOpenRedpaperDialogBinding binding = WalletOpenRedpaperDialogBinding.inflate(LayoutInflater.from(context));
        binding.setView(this);
        binding.ivAvatar.load_tioAvatar(redPaperVo.avatar);
        fromInfo.set(context.getString(R.string.redpaper_from_info, TextUtils.isEmpty(redPaperVo.name) ? "" : redPaperVo.name));
        // Any type other than TYPE_OVERDUE, including a value outside the two constants, falls
        // back to the used-up text.
        gift.set(context.getString(type == TYPE_OVERDUE ? R.string.redpaper_overdue : R.string.redpaper_none));
        binding.tvShowDetail.setOnClickListener(v -> {
            // Repeated taps are filtered out, so one tap opens the detail page once for the
            // packet's serial number.
            if (!ClickUtils.isViewSingleClick(v)) return;
            PaperDetailActivity.start(context, redPaperVo.serialNumber);
            dismiss();
        });

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Pushes the field values into the views now rather than on a later frame, so the dialog
        // is filled before show is called.
        binding.executePendingBindings();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void clickCancel(View view) {
        dismiss();
    }
}
