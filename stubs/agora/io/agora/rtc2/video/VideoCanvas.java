package io.agora.rtc2.video;

import android.view.View;

/**
 * Stand-in for the Agora engine's video canvas (see io.agora.rtc2.RtcEngine): the view a user's
 * video is drawn in. The stand-in engine draws nothing.
 */
public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;

    public View view;
    public int renderMode;
    public int uid;
    public int mirrorMode;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }

    public VideoCanvas(View view, int renderMode, int uid, int mirrorMode) {
        this(view, renderMode, uid);
        this.mirrorMode = mirrorMode;
    }
}
