/*
 * Shows a daily check-in dialog with the streak count, a row of seven day cells lit according to
 * where the streak falls in a seven-day cycle, and a button that is enabled only while today is
 * not yet signed. Each show() closes any visible instance and inflates a new one.
 */
package com.lanrafen.chat.widget.dialog.tio;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnobex.model.response.SignRoleResp;
import com.lanrafen.chat.R;

/**
 * 每日签到：连续签到天数、本周期（7 天）进度；今天未签到时可点“立即签到”
 */
public class SignInDialog {

    public interface OnClickCallBack {
        void click();
    }

    private static final int CYCLE_DAYS = 7;

    private final Activity activity;
    private final SignRoleResp signRoleResp;
    private final int signDay;
    private OnClickCallBack onClickCallBack;
    private Dialog dialog;

    /**
     * @param signDay 已连续签到天数（当前用户信息里的）
     */
    public SignInDialog(Activity activity, SignRoleResp signRoleResp, int signDay) {
        this.activity = activity;
        this.signRoleResp = signRoleResp;
        // Negative counts become zero, so doneInCycle never sees them.
        this.signDay = Math.max(signDay, 0);
    }

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }

    public boolean isTodaySigned() {
        // A missing response counts as not signed, which leaves the button enabled.
        return signRoleResp != null && signRoleResp.todaySign == 1;
    }

    public void show() {
        // Skipped when the activity is finishing, so no window is added to an activity that is
        // going away.
        if (activity.isFinishing()) {
            return;
        }
        // Closes an earlier instance first, so repeated calls do not stack dialogs.
        dismiss();
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.tio_sign_in_dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets only the layout's own background show.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);

        TextView tvDays = dialog.findViewById(R.id.tv_sign_days);
        tvDays.setText(activity.getString(R.string.sign_dialog_days, signDay));

        fillWeek(dialog.findViewById(R.id.ll_sign_week));

        TextView tvOk = dialog.findViewById(R.id.tv_sign_ok);
        boolean signed = isTodaySigned();
        tvOk.setText(signed ? R.string.sign_dialog_signed : R.string.sign_dialog_sign);
        tvOk.setEnabled(!signed);
        // With a callback set, the tap is handed over and the dialog stays open until the caller
        // calls dismiss(). Without a callback, the tap just closes the dialog.
        tvOk.setOnClickListener(v -> {
            if (onClickCallBack != null) {
                onClickCallBack.click();
            } else {
                dismiss();
            }
        });
        dialog.findViewById(R.id.tv_sign_close).setOnClickListener(v -> dismiss());
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 7 个格子：本周期已签的点亮
     */
    private void fillWeek(LinearLayout week) {
        int done = doneInCycle();
        int gap = dp(3);
        for (int i = 1; i <= CYCLE_DAYS; i++) {
            TextView day = new TextView(activity);
            day.setGravity(Gravity.CENTER);
            day.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            day.setText(activity.getString(R.string.sign_dialog_day, i));
            boolean on = i <= done;
            day.setBackgroundResource(on ? R.drawable.sign_dialog_day_on : R.drawable.sign_dialog_day_off);
            day.setTextColor(on ? Color.WHITE : Color.parseColor("#666666"));
            // Width 0 with weight 1 makes the seven cells share the row equally. Each cell is 40dp
            // high with 3dp on both sides.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, dp(40), 1);
            lp.setMargins(gap, 0, gap, 0);
            week.addView(day, lp);
        }
    }

    /**
     * 本周期已签天数：今天已签时连续天数落在 1..7；今天未签时连续天数满 7 的倍数即开始新周期
     */
    int doneInCycle() {
        if (signDay <= 0) {
            return 0;
        }
        // Example: a streak of 7 lights 7 cells if today is signed, since (7-1)%7+1 is 7, but 0
        // cells if not, since 7%7 is 0. A streak of 9 lights 2 cells either way.
        return isTodaySigned() ? (signDay - 1) % CYCLE_DAYS + 1 : signDay % CYCLE_DAYS;
    }

    private int dp(int value) {
        // The cast truncates the float pixel value.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }
}
