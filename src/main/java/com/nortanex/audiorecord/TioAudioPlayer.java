/*
 * One shared MediaPlayer wrapper that plays a single voice message at a time, tracking the playing
 * message id and the listener that shows it. toggle stops whatever is playing and then starts the
 * new url, unless the id was the same one. play prepares asynchronously and reports start right
 * away. Completion, an error or a later toggle all end in stop, which releases the player and
 * reports stop. Each MediaPlayer callback checks that its player is still the current one, so
 * callbacks from a released or replaced player are ignored. init lets a recycled list row pick up
 * or drop the playing state.
 */
package com.nortanex.audiorecord;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;

/**
 * 语音消息播放器（单例）：同一时间只播一条；每条消息用 id 区分，列表条目复用时用 {@link #init} 重新挂上监听
 */
public class TioAudioPlayer {

    /**
     * 播放状态监听（在主线程回调）
     */
    public interface OnPlayerListener {
        void onWtPlayerStart();

        void onWtPlayerStop();
    }

    /**
     * volatile so the double-checked locking below publishes a fully built instance.
     */
    private static volatile TioAudioPlayer instance;

    public static TioAudioPlayer getInstance() {
        if (instance == null) {
            synchronized (TioAudioPlayer.class) {
                if (instance == null) {
                    instance = new TioAudioPlayer();
                }
            }
        }
        return instance;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    /** 正在播放的消息 id；没有时为 null */
    private String playingId;
    /** 正在播放的那条消息当前的监听 */
    private OnPlayerListener playingListener;

    private TioAudioPlayer() {
    }

    /**
     * 条目绑定时调用：这个 id 正在播放时，监听改成这个并回调开始，否则回调停止
     */
    public void init(OnPlayerListener listener, String id) {
        if (listener == null) {
            return;
        }
        // A null playingId means nothing is playing, so nothing matches, not even a null id.
        if (playingId != null && TextUtils.equals(playingId, id)) {
            playingListener = listener;
            listener.onWtPlayerStart();
        } else {
            // Compared by identity; a listener that is not the current one leaves playingListener
            // untouched.
            if (listener == playingListener) {
                // 条目被复用给了另一条消息：原来那条继续播，但不再通知这个条目
                playingListener = null;
            }
            listener.onWtPlayerStop();
        }
    }

    /**
     * 点击语音：正在播这个 id 时停止，否则停掉当前的再播这个
     */
    public void toggle(OnPlayerListener listener, String url, String id) {
        // Tapping the playing message again only stops it, and the current listener is told so.
        if (playingId != null && TextUtils.equals(playingId, id)) {
            stop();
            return;
        }
        // The previous row hears about the stop before the new one starts; with an empty url the
        // call simply stops playback.
        stop();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        play(listener, url, id);
    }

    private void play(OnPlayerListener listener, String url, String id) {
        MediaPlayer mp = new MediaPlayer();
        // State is set before the try, so a setup failure goes through stop and reports stop to
        // this same listener.
        player = mp;
        playingId = id;
        playingListener = listener;
        try {
            mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            mp.setDataSource(url);
            mp.setOnPreparedListener(p -> {
                // Preparation can finish after another toggle has replaced the player; only the
                // current player starts.
                if (p == player) {
                    p.start();
                }
            });
            mp.setOnCompletionListener(p -> {
                if (p == player) {
                    stop();
                }
            });
            mp.setOnErrorListener((p, what, extra) -> {
                if (p == player) {
                    stop();
                }
                // Returning true marks the error as handled, so the completion listener is not
                // also called.
                return true;
            });
            mp.prepareAsync();
        } catch (IOException | RuntimeException e) {
            stop();
            return;
        }
        // Start is reported once preparation is queued, before any sound plays.
        notifyStart(listener);
    }

    /**
     * 停止并释放当前播放，回调停止
     */
    private void stop() {
        MediaPlayer mp = player;
        // The fields are cleared before release so late callbacks from this player fail their
        // identity check; the listener is saved first so it can still be told.
        OnPlayerListener listener = playingListener;
        player = null;
        playingId = null;
        playingListener = null;
        if (mp != null) {
            try {
                // stop throws IllegalStateException on a player that never finished preparing;
                // release runs either way.
                mp.stop();
            } catch (IllegalStateException ignored) {
                // 还没准备好
            }
            mp.release();
        }
        notifyStop(listener);
    }

    private void notifyStart(OnPlayerListener listener) {
        if (listener == null) {
            return;
        }
        // Callers on the main thread get the callback at once; from other threads it is posted to
        // the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onWtPlayerStart();
        } else {
            handler.post(listener::onWtPlayerStart);
        }
    }

    private void notifyStop(OnPlayerListener listener) {
        if (listener == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.onWtPlayerStop();
        } else {
            handler.post(listener::onWtPlayerStop);
        }
    }
}
