/*
 * Makes app start wait for consent. If a stored flag says the user already agreed, the listener
 * runs at once. Otherwise a dialog that cannot be cancelled shows the guide text, with the two
 * document names inside it turned into links. Agreeing stores the flag and then runs the listener,
 * and refusing exits the app, so the listener runs only after consent.
 */
package com.lanrafen.chat.widget.dialog.tio;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.jalnobex.TioHttpClient;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;

/**
 * 隐私保护指引：首次启动时需同意《用户协议》《隐私政策》，同意后不再提示；不同意则退出
 */
public class ProtectGuideDialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private static final String KEY_CONFIRMED = "protect_guide_confirmed";

    private final Activity activity;
    private final OnConfirmListener listener;

    public ProtectGuideDialog(Activity activity, OnConfirmListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * 已同意过则直接继续，否则弹出指引
     */
    public void checkConfirm() {
        // The flag defaults to false, so a fresh install or cleared storage always shows the
        // dialog.
        if (SPStaticUtils.getBoolean(KEY_CONFIRMED, false)) {
            listener.onConfirm();
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.protect_guide_title)
                .setMessage(message())
                .setCancelable(false)
                .setPositiveButton(R.string.protect_guide_agree, (d, which) -> {
                    // The flag is stored before the callback, so the next launch skips the dialog.
                    SPStaticUtils.put(KEY_CONFIRMED, true);
                    listener.onConfirm();
                })
                .setNegativeButton(R.string.protect_guide_disagree, (d, which) -> AppUtils.exitApp())
                .show();
        // The message view exists only after show(), so link handling is attached here. Without a
        // movement method the clickable spans would not react to taps.
        TextView text = dialog.findViewById(android.R.id.message);
        if (text != null) {
            text.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private CharSequence message() {
        SpannableStringBuilder builder = new SpannableStringBuilder(activity.getString(R.string.protect_guide_content));
        link(builder, activity.getString(R.string.protect_guide_agreement), "/appinsert/useragreement.html");
        link(builder, activity.getString(R.string.protect_guide_privacy), "/appinsert/privacy.html");
        return builder;
    }

    private void link(SpannableStringBuilder builder, String name, final String path) {
        // Only the first place the name appears gets a link, and a name that does not appear in
        // the text is left as plain text.
        int start = builder.toString().indexOf(name);
        if (start < 0) return;
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the in-app browser at the server's base URL plus the page path.
                TioBrowserActivity.start(activity, TioHttpClient.getBaseUrl() + path);
            }
        }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
