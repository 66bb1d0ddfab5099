/*
 * Reads the device's current ringer mode from the system audio service and reports it as one of
 * three named constants, or -1 for any other value.
 */
package com.nortanex.audiorecord.utils;

import android.content.Context;
import android.media.AudioManager;

import androidx.annotation.IntDef;

import com.blankj.utilcode.util.Utils;

public class RingerModeUtils {

    /**
     * Each constant equals the matching AudioManager value, so a value read from the audio service
     * can be compared with these names directly.
     */
    @IntDef({RingerMode.SILENT, RingerMode.VIBRATE, RingerMode.NORMAL})
    public @interface RingerMode {
        int SILENT = AudioManager.RINGER_MODE_SILENT;
        int VIBRATE = AudioManager.RINGER_MODE_VIBRATE;
        int NORMAL = AudioManager.RINGER_MODE_NORMAL;
    }

    public static int getRingerMode() {
        AudioManager audioManager = (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);

        //获取音量模式
        //RINGER_MODE_SILENT:静音模式， RINGER_MODE_VIBRATE:震动模式，RINGER_MODE_NORMAL:正常模式
        int ringerMode = audioManager.getRingerMode();

        // A known mode is returned unchanged; any value outside the three falls through to -1.
        switch (ringerMode) {
            case RingerMode.SILENT:
                return RingerMode.SILENT;
            case RingerMode.VIBRATE:
                return RingerMode.VIBRATE;
            case RingerMode.NORMAL:
                return RingerMode.NORMAL;
        }
        return -1;
    }
}
