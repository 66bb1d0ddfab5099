/*
 * Plays one video, from a network address or a local file path, in a black full-screen frame with
 * the platform media controls. The static start method puts the address into the intent, and
 * onCreate builds the view, wires the error and completion listeners and sets the source. The
 * playback position is kept in one field: onPause fills it from the player, onResume seeks back to
 * it, completion resets it to zero, and onSaveInstanceState carries it across re-creation.
 */
package com.nortanex.androidutils.feature.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 视频播放页：黑底全屏播放一个视频（网络地址或本地路径），带播放控制条
 */
public class VideoPlayerActivity extends TioActivity {
    private static final String EXTRA_URL = "url";

    private VideoView videoView;
    private int position;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra(EXTRA_URL, url);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity, such as the
            // application, requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(this);
        // WRAP_CONTENT height with centre gravity keeps the video vertically centred in the black
        // frame.
        root.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                TioToast.showShort("视频无法播放");
                finish();
                // Returning true marks the error as handled, so the completion listener is not
                // called afterwards.
                return true;
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Resets the position so the next resume plays from the start instead of seeking
                // to the end.
                position = 0;
            }
        });
        // A value starting with "/" is treated as a file path and turned into a file URI; anything
        // else, such as an http address, is parsed as it is.
        videoView.setVideoURI(url.startsWith("/") ? Uri.fromFile(new java.io.File(url)) : Uri.parse(url));
        if (savedInstanceState != null) {
            // Only restored here; onResume, which runs after onCreate, seeks to it.
            position = savedInstanceState.getInt("position");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // videoView stays null when onCreate closed the screen early because the address was
        // empty.
        if (videoView != null) {
            videoView.seekTo(position);
            videoView.start();
        }
    }

    @Override
    protected void onPause() {
        if (videoView != null) {
            position = videoView.getCurrentPosition();
            videoView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    @Override
    protected void onDestroy() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
        super.onDestroy();
    }
}
