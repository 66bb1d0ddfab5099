/*
 * Runs the 60-second resend countdown on a verification-code button. start() clears any running
 * timer, sets isStartTimer to true and writes the remaining seconds into the TextView on each
 * tick. cancel() restores the label and clears the flag; it is called from onFinish and by the
 * owning fragment. Owners must call cancel() when their view is destroyed so the timer stops
 * writing to the TextView.
 */
package com.lanrafen.account.feature.account;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.lanrafen.account.R;

/**
 * "获取验证码"的倒计时：进行中 isStartTimer 为 true（绑定据此禁用按钮），按钮显示剩余秒数
 */
public class SmsCountDown {
    private static final long TOTAL_MS = 60_000;

    private final TextView textView;
    private final ObservableField<Boolean> isStartTimer;
    private CountDownTimer timer;

    public SmsCountDown(TextView textView, ObservableField<Boolean> isStartTimer) {
        this.textView = textView;
        this.isStartTimer = isStartTimer;
    }

    public void start() {
        // Cancelling first means a second start() never leaves two timers running on the same
        // TextView.
        cancel();
        isStartTimer.set(true);
        // Shows the full 60 seconds at once, instead of leaving the old label until the first
        // tick.
        showSeconds(TOTAL_MS);
        timer = new CountDownTimer(TOTAL_MS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showSeconds(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                SmsCountDown.this.cancel();
            }
        }.start();
    }

    /**
     * 停止倒计时，按钮恢复为"获取验证码"
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        isStartTimer.set(false);
        textView.setText(R.string.account_security_req_code);
    }

    private void showSeconds(long millis) {
        // Rounds up to whole seconds: 59,001 ms shows 60 and 1 ms shows 1, so 0 never appears
        // while the timer runs.
        long seconds = (millis + 999) / 1000;
        textView.setText(textView.getContext().getString(R.string.account_security_code_countdown, seconds));
    }
}
