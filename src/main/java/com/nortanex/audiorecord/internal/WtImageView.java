/*
 * An image view that keeps an animatable drawable running only while the view is attached and
 * visible. Setting a drawable, attaching and becoming visible start it; detaching, hiding or
 * replacing the drawable stop it.
 */
package com.nortanex.audiorecord.internal;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 录音面板上的动图：图片是动画（帧动画、动图）时，显示在窗口上就播放，离开时停止
 */
public class WtImageView extends AppCompatImageView {

    public WtImageView(Context context) {
        super(context);
    }

    public WtImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WtImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // The old drawable is stopped before it is replaced, so it does not keep running where it
        // cannot be seen.
        stopAnim();
        super.setImageDrawable(drawable);
        if (isAttachedToWindow() && getVisibility() == VISIBLE) {
            startAnim();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == VISIBLE) {
            startAnim();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnim();
        super.onDetachedFromWindow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Both INVISIBLE and GONE stop the animation.
        if (visibility == VISIBLE && isAttachedToWindow()) {
            startAnim();
        } else {
            stopAnim();
        }
    }

    private void startAnim() {
        Drawable drawable = getDrawable();
        // The isRunning check keeps an animation that is already playing from being restarted.
        if (drawable instanceof Animatable && !((Animatable) drawable).isRunning()) {
            ((Animatable) drawable).start();
        }
    }

    private void stopAnim() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable && ((Animatable) drawable).isRunning()) {
            ((Animatable) drawable).stop();
        }
    }
}
