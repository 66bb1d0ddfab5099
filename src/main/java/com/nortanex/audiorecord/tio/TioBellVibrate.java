package com.nortanex.audiorecord.tio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;
import com.nortanex.audiorecord.utils.RingerModeUtils;

/**
 * 通话的铃声与振动：按手机的情景模式，响铃模式响铃并振动，振动模式只振动，静音模式都不做
 */
public class TioBellVibrate {

    public enum Bell {
        /** 来电：反复响，直到 stop */
        CALL_NTF(RingtoneManager.TYPE_RINGTONE, true),
        /** 通话结束：响一声 */
        CALL_END(RingtoneManager.TYPE_NOTIFICATION, false);

        final int ringtoneType;
        final boolean loop;

        Bell(int ringtoneType, boolean loop) {
            this.ringtoneType = ringtoneType;
            this.loop = loop;
        }
    }

    private static final TioBellVibrate INSTANCE = new TioBellVibrate();
    private static final long[] VIBRATE_PATTERN = {0, 800, 1200};

    private Ringtone ringtone;

    public static TioBellVibrate getInstance() {
        return INSTANCE;
    }

    public void start(Bell bell) {
        stop();
        Context context = Utils.getApp();
        int mode = RingerModeUtils.getRingerMode();
        if (mode == RingerModeUtils.RingerMode.NORMAL) {
            ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(bell.ringtoneType));
            if (ringtone != null) {
                ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ringtone.setLooping(bell.loop);
                ringtone.play();
            }
        }
        if (mode == RingerModeUtils.RingerMode.NORMAL || mode == RingerModeUtils.RingerMode.VIBRATE) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) vibrator.vibrate(VIBRATE_PATTERN, bell.loop ? 1 : -1);
        }
    }

    public void stop() {
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
        Vibrator vibrator = (Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) vibrator.cancel();
    }
}
