/*
 * Renders a voice message and drives playback through the shared TioAudioPlayer instance. Binding
 * sets the seconds label and the bubble width from the audio content, then registers this holder
 * with the player under the message id. A tap toggles playback of the resolved URL, and the
 * player's start and stop callbacks switch the icon.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.audiorecord.TioAudioBubbleUtils;
import com.nortanex.audiorecord.TioAudioPlayer;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgAudio;

import java.util.Locale;

/**
 * 语音消息：宽度随时长，点一下播放，再点停止
 */
public class MsgAudioViewHolder extends MsgBaseViewHolder implements TioAudioPlayer.OnPlayerListener {
    private View ll_audio;
    private TioImageView iv_audio;
    private TextView tv_seconds;

    public MsgAudioViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContent() {
        ll_audio = findViewById(R.id.ll_audio);
        iv_audio = findViewById(R.id.iv_audio);
        tv_seconds = findViewById(R.id.tv_seconds);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        InnerMsgAudio audio = getMessage().getContentObj();
        // With no content the label shows 0'' instead of failing; the format writes the seconds
        // followed by two apostrophes, e.g. 12 gives 12''.
        int seconds = audio == null ? 0 : audio.seconds;
        tv_seconds.setText(String.format(Locale.getDefault(), "%d''", seconds));
        TioAudioBubbleUtils.setAudioBubbleWidth(ll_audio, seconds);
        // Runs on every bind because a recycled holder may now show another message; the id passed
        // here is the same one that toggle receives on tap.
        TioAudioPlayer.getInstance().init(this, getMessage().getId());
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            InnerMsgAudio audio = getMessage().getContentObj();
            if (audio != null) {
                TioAudioPlayer.getInstance().toggle(this, HttpCache.getResUrl(audio.url), getMessage().getId());
            }
        };
    }

    @Override
    protected boolean isShowContentBg() {
        return true;
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_audio;
    }

    @Override
    public void onWtPlayerStart() {
        // The only difference between start and stop is the flag given to loadDrawableId: true
        // while playing, false once stopped.
        iv_audio.loadDrawableId(R.drawable.audio_voice, true);
    }

    @Override
    public void onWtPlayerStop() {
        iv_audio.loadDrawableId(R.drawable.audio_voice, false);
    }
}
