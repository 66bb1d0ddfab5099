/*
 * The shared instance keeps the Ringtone it started and a flag for a repeating vibration. start()
 * clears both through stop(), then reads the ringer mode, plays the default sound for the Bell's
 * type, and hands the Bell's pattern to the Vibrator.
 */
package com.nortanex.audiorecord.tio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;
import com.nortanex.audiorecord.utils.RingerModeUtils;

/**
 * 通话的铃声和振动，按手机的响铃模式：正常模式响铃并振动，振动模式只振动，静音模式都不。
 * 来电铃声和振动一直重复，直到 stop；结束提示只响一次。一次只响一种，start 前先停掉上一种
 */
public class TioBellVibrate {

    public enum Bell {
        /** 来电 */
        CALL_NTF(RingtoneManager.TYPE_RINGTONE, new long[]{0, 1000, 1000}, 0),
        /** 通话结束 */
        CALL_END(RingtoneManager.TYPE_NOTIFICATION, new long[]{0, 300}, -1);

        final int ringtoneType;
        /**
         * Vibrator timings in ms, starting with a delay: CALL_NTF waits 0, buzzes 1000, pauses
         * 1000, then repeats from index 0; CALL_END buzzes 300 once.
         */
        final long[] pattern;
        /** 振动从 pattern 的哪一项开始重复，-1 不重复 */
        final int repeat;

        Bell(int ringtoneType, long[] pattern, int repeat) {
            this.ringtoneType = ringtoneType;
            this.pattern = pattern;
            this.repeat = repeat;
        }
    }

    private static final TioBellVibrate INSTANCE = new TioBellVibrate();

    /**
     * Null when nothing plays; kept so stop() can end a looping ringtone.
     */
    private Ringtone ringtone;
    /**
     * True only while a repeating pattern runs, since a one-shot pattern ends by itself and needs
     * no cancel.
     */
    private boolean vibrating;

    public static TioBellVibrate getInstance() {
        return INSTANCE;
    }

    private TioBellVibrate() {
    }

    public void start(Bell bell) {
        // Without this, a ringtone that is still looping would lose its only reference and could
        // no longer be stopped.
        stop();
        Context context = Utils.getApp();
        int ringerMode = RingerModeUtils.getRingerMode();
        if (ringerMode == RingerModeUtils.RingerMode.NORMAL) {
            Uri uri = RingtoneManager.getDefaultUri(bell.ringtoneType);
            // getDefaultUri can return null when no default sound is set; then nothing plays, but
            // vibration below still follows the ringer mode.
            ringtone = uri == null ? null : RingtoneManager.getRingtone(context, uri);
            if (ringtone != null) {
                ringtone.setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(bell == Bell.CALL_NTF ? AudioAttributes.USAGE_NOTIFICATION_RINGTONE : AudioAttributes.USAGE_NOTIFICATION)
                        .build());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Loops only for repeat >= 0, which is CALL_NTF; below Android P the call is
                    // skipped.
                    ringtone.setLooping(bell.repeat >= 0);
                }
                ringtone.play();
            }
        }
        if (ringerMode == RingerModeUtils.RingerMode.NORMAL || ringerMode == RingerModeUtils.RingerMode.VIBRATE) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(bell.pattern, bell.repeat);
                vibrating = bell.repeat >= 0;
            }
        }
    }

    public void stop() {
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
        if (vibrating) {
            ((Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE)).cancel();
            vibrating = false;
        }
    }
}
