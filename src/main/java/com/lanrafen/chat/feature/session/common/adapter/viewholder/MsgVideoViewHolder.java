/*
 * Shows a video message in the image holder's layout, with the play badge over the cover, and on
 * tap plays the resolved video URL in VideoPlayerActivity.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.nortanex.androidutils.feature.player.VideoPlayerActivity;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgVideo;

/**
 * 视频消息：封面加播放标记，点开播放
 */
public class MsgVideoViewHolder extends MsgImageViewHolder {

    public MsgVideoViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        InnerMsgVideo video = getMessage().getContentObj();
        iv_play.setVisibility(View.VISIBLE);
        // Only the cover is loaded; unlike images, nothing falls back to the video url when
        // coverurl is null.
        iv_pic.load_tioMsgPic(video == null ? null : video.coverurl, 0, 0);
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            InnerMsgVideo video = getMessage().getContentObj();
            if (video != null) VideoPlayerActivity.start(getContext(), HttpCache.getResUrl(video.url));
        };
    }
}
