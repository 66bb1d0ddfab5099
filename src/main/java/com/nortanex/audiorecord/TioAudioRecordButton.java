/*
 * A press-and-hold record button. Touch down checks the microphone permission, then starts a
 * MediaRecorder writing AAC in MPEG-4 to a new cache file and shows a centred popup with a running
 * timer. Moving the finger above the button's top edge switches the popup to its cancel view.
 * Lifting the finger below that edge sends; lifting above it, a cancelled gesture or a failed stop
 * discards the file. Clips shorter than one whole second are deleted, and reaching the recorder's
 * max duration runs the same finish with send. A non-null recorder marks an active recording for
 * move and up events.
 */
package com.nortanex.audiorecord;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nortanex.audiorecord.databinding.WtTioAudioLayoutBinding;
import com.nortanex.audiorecord.internal.DialogHelper;

import java.io.File;

/**
 * 按住说话：按下开始录音并显示录音浮层，手指上滑到按钮上方松开取消，松开发出；
 * 不足 1 秒不发，满 60 秒自动发出
 */
public class TioAudioRecordButton extends AppCompatTextView {

    public interface OnRecordListener {
        void onRecordFinish(String path, int seconds);
    }

    /**
     * Passed to the recorder as its max duration; reaching it triggers the info listener.
     */
    private static final int MAX_MS = 60_000;

    private OnRecordListener listener;
    private MediaRecorder recorder;
    private File file;
    private long startTime;
    /**
     * True while the finger is above the button; checked on release.
     */
    private boolean cancel;
    private PopupWindow popup;
    private WtTioAudioLayoutBinding binding;

    public TioAudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText(R.string.wt_tio_audio_press);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Without the permission, this press records nothing; after granting, the user
                // must press again.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    askPermission();
                } else {
                    start();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Y is relative to the button, so a negative value means the finger is above its
                // top edge.
                if (recorder != null) setCancel(event.getY() < 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // ACTION_CANCEL never sends, whatever the cancel flag says.
                if (recorder != null) finish(event.getAction() == MotionEvent.ACTION_UP && !cancel);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void askPermission() {
        DialogHelper.showOkCancelDialog(getContext(), getContext().getString(R.string.wt_tio_audio_permission), new DialogHelper.OnSimpleDialogListener() {
            @Override
            public void doOkAction() {
                // Request code 0; the result is not handled in this class.
                ActivityCompat.requestPermissions((Activity) getContext(), new String[]{Manifest.permission.RECORD_AUDIO}, 0);
            }
        });
    }

    private void start() {
        // The timestamp in the name gives each recording its own file.
        file = new File(getContext().getCacheDir(), "audio_" + System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getPath());
            recorder.setMaxDuration(MAX_MS);
            recorder.setOnInfoListener((mr, what, extra) -> {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) finish(true);
            });
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            recorder = null;
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        binding = WtTioAudioLayoutBinding.inflate(LayoutInflater.from(getContext()));
        popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAtLocation(getRootView(), Gravity.CENTER, 0, 0);
        // The timer base and startTime come from the same elapsedRealtime clock, so the timer
        // shows the same elapsed time used for the length check.
        binding.timer.setBase(startTime);
        binding.timer.start();
        setCancel(false);
        setText(R.string.wt_tio_audio_release);
    }

    private void setCancel(boolean cancel) {
        this.cancel = cancel;
        binding.clNormal.setVisibility(cancel ? View.GONE : View.VISIBLE);
        binding.clCancel.setVisibility(cancel ? View.VISIBLE : View.GONE);
    }

    private void finish(boolean send) {
        // Rounded down to whole seconds: 1.9 s gives 1, and 0.8 s gives 0, which is never sent.
        int seconds = (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid data was recorded.
            recorder.stop();
        } catch (RuntimeException e) {
            // 太短，没有录到数据
            send = false;
        }
        recorder.release();
        recorder = null;
        binding.timer.stop();
        popup.dismiss();
        setText(R.string.wt_tio_audio_press);
        // A sent file is kept and handed to the listener; every other outcome, including a missing
        // listener, deletes it.
        if (send && seconds >= 1 && listener != null) {
            listener.onRecordFinish(file.getPath(), seconds);
        } else {
            file.delete();
        }
    }
}
