/*
 * Image view that loads server paths through Glide after HttpCache.getResUrl turns them into full
 * addresses, with a fallback drawable for empty addresses, placeholders and errors. Every load
 * first calls glide(), which walks the context chain to the activity and skips the load when that
 * activity is finishing or destroyed. The message picture loader also sizes the view from the
 * source's aspect ratio and asks Glide for exactly that size. loadDrawableId clears any pending
 * Glide request before showing a local resource, so a late network result cannot replace it.
 */
package com.nortanex.androidutils.widget.imageview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.jalnobex.preferences.HttpCache;
import com.nortanex.androidutils.R;

/**
 * ImageView + Glide：服务器返回的相对路径经 HttpCache.getResUrl 拼成完整地址再加载
 */
public class TioImageView extends AppCompatImageView {
    /** 消息图片的最大边长 / 最小边长（dp） */
    private static final int MSG_PIC_MAX_DP = 150;
    private static final int MSG_PIC_MIN_DP = 60;

    public TioImageView(Context context) {
        super(context);
    }

    public TioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 头像；地址为空或加载失败时显示默认头像
     */
    public void load_tioAvatar(String url) {
        loadUrl(url, R.drawable.androidutils_avatar_default);
    }

    /**
     * 名片消息里的头像
     */
    public void load_tioMsgCard(String url) {
        loadUrl(url, R.drawable.androidutils_avatar_default);
    }

    /**
     * 消息图片/视频封面：按原图宽高比缩放到 60dp~150dp 之间，再加载
     */
    public void load_tioMsgPic(String url, int width, int height) {
        // The longer side gets max, and the shorter side is scaled by the aspect ratio but kept at
        // min or more. At density 3, 600×300 gives w=450, h=max(180, 225)=225, and 100×1000 gives
        // h=450, w=max(180, 45)=180. A zero or negative size gives a max×max square.
        int max = dp(MSG_PIC_MAX_DP);
        int min = dp(MSG_PIC_MIN_DP);
        int w = max;
        int h = max;
        if (width > 0 && height > 0) {
            if (width >= height) {
                h = Math.max(min, Math.round(max * (float) height / width));
            } else {
                w = Math.max(min, Math.round(max * (float) width / height));
            }
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        // A view that has no layout params yet keeps its size; the computed size then reaches only
        // Glide, through override.
        if (params != null) {
            params.width = w;
            params.height = h;
            setLayoutParams(params);
        }
        setScaleType(ScaleType.CENTER_CROP);

        // Sizing runs before this check, so a view on a destroyed page still gets its size but no
        // image.
        RequestManager glide = glide();
        if (glide == null) {
            return;
        }
        // Any running request is cleared first so it cannot overwrite the default picture
        // afterwards.
        if (TextUtils.isEmpty(url)) {
            glide.clear(this);
            setImageResource(R.drawable.androidutils_pic_default);
            return;
        }
        glide.load(HttpCache.getResUrl(url))
                .override(w, h)
                .centerCrop()
                .placeholder(R.drawable.androidutils_pic_default)
                .error(R.drawable.androidutils_pic_default)
                .into(this);
    }

    /**
     * 显示本地资源
     */
    public void loadDrawableId(int drawableId) {
        RequestManager glide = glide();
        if (glide != null) {
            glide.clear(this);
        }
        setImageResource(drawableId);
    }

    /**
     * 显示本地资源；是帧动画（如语音播放）时 play 为 true 播放，false 停在第一帧
     */
    public void loadDrawableId(int drawableId, boolean play) {
        // That call sets the drawable, so getDrawable now returns the resource just loaded for the
        // animation check.
        loadDrawableId(drawableId);
        Drawable drawable = getDrawable();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable anim = (AnimationDrawable) drawable;
            if (play) {
                anim.start();
            } else {
                anim.stop();
                // Stopping leaves the current frame on screen, so frame 0 is selected to show the
                // resting image.
                anim.selectDrawable(0);
            }
        } else if (drawable instanceof Animatable) {
            if (play) {
                ((Animatable) drawable).start();
            } else {
                ((Animatable) drawable).stop();
            }
        }
    }

    private void loadUrl(String url, int defaultId) {
        RequestManager glide = glide();
        if (glide == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            glide.clear(this);
            setImageResource(defaultId);
            return;
        }
        glide.load(HttpCache.getResUrl(url))
                .centerCrop()
                .placeholder(defaultId)
                .error(defaultId)
                .into(this);
    }

    /**
     * 所在页面已销毁时返回 null（Glide 对销毁的 Activity 会抛异常）
     */
    private RequestManager glide() {
        Context context = getContext();
        // Unwraps ContextWrapper layers until an Activity is found; a chain with no Activity falls
        // through to Glide.with.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return null;
                }
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Glide.with(View) ties the request to the lifecycle of the page holding the view.
        return Glide.with(this);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
