package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Stand-in for Google WebRTC's video view (a device-bound native library, not served): a plain
 * SurfaceView, as the old WebRTC call layouts declare it. Nothing renders into it.
 */
public class SurfaceViewRenderer extends SurfaceView {
    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
