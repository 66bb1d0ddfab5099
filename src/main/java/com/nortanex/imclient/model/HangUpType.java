/*
 * Lists the reasons a call ended, each bound to a fixed integer code from 1 to 6. valueOf(int)
 * turns a code back into a reason. getShowText builds the localized line for an ended call,
 * choosing the string resource from the reason, which side placed the call and whether it was
 * voice or video.
 */
package com.nortanex.imclient.model;

import android.content.Context;

import com.nortanex.imclient.R;

import java.util.Locale;

/**
 * 通话结束的原因
 */
public enum HangUpType {
    /** 接通后挂断 */
    NORMAL(1),
    /** 呼叫方在接通前取消 */
    CANCEL(2),
    /** 被叫方拒绝 */
    REJECT(3),
    /** 无人接听 */
    TIMEOUT(4),
    /** 对方忙 */
    BUSY(5),
    /** 对方不在线 */
    OFFLINE(6);

    /**
     * Codes follow declaration order: NORMAL is 1 through OFFLINE 6.
     */
    private final int value;

    HangUpType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * 不认识的值为 null
     */
    public static HangUpType valueOf(int value) {
        // Linear scan over the six constants; this int overload sits beside the enum's built-in
        // valueOf(String), and codes like 0 or 7 fall through to null, so callers must check.
        for (HangUpType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    /**
     * @param isSelf       本方是呼叫方
     * @param callduration 通话时长，毫秒
     * @param type         1 语音，2 视频
     */
    public String getShowText(boolean isSelf, long callduration, byte type, Context context) {
        switch (this) {
            case NORMAL:
                // Integer division drops the milliseconds: 125400 ms gives 125 s, formatted as
                // "02:05"; past 99 minutes "%02d" just widens the minutes field.
                long seconds = callduration / 1000;
                // Only type 2 selects the video text; 1 and any other byte give the audio text.
                return context.getString(type == 2 ? R.string.hang_up_video_duration : R.string.hang_up_audio_duration,
                        String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
            case CANCEL:
                return context.getString(isSelf ? R.string.hang_up_cancel_self : R.string.hang_up_cancel_other);
            case REJECT:
                // The pairing is flipped relative to CANCEL: the caller side gets
                // hang_up_reject_other and the callee side hang_up_reject_self.
                return context.getString(isSelf ? R.string.hang_up_reject_other : R.string.hang_up_reject_self);
            case TIMEOUT:
                return context.getString(R.string.hang_up_timeout);
            case BUSY:
                return context.getString(R.string.hang_up_busy);
            // Reached only by OFFLINE, since the other five constants have their own cases.
            default:
                return context.getString(R.string.hang_up_offline);
        }
    }
}
