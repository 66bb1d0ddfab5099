/*
 * Shows a picture message as a thumbnail and opens the full image in TioImageBrowser on tap.
 * MsgVideoViewHolder extends this class and reuses its layout and the protected iv_pic and iv_play
 * views.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.chat.util.TioImageBrowser;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;

/**
 * 图片消息：缩略图，点开看大图
 */
public class MsgImageViewHolder extends MsgBaseViewHolder {
    protected TioImageView iv_pic;
    protected View iv_play;

    public MsgImageViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContent() {
        iv_pic = findViewById(R.id.iv_pic);
        iv_play = findViewById(R.id.iv_play);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        InnerMsgImage image = getMessage().getContentObj();
        // Hidden on every bind, because the video subclass makes the same view visible and the
        // image bind must not depend on the layout default.
        iv_play.setVisibility(View.GONE);
        // Prefers the cover URL and falls back to the full url, e.g. a null coverurl with url set
        // loads url; null content loads null.
        iv_pic.load_tioMsgPic(image == null ? null : image.coverurl != null ? image.coverurl : image.url, 0, 0);
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            InnerMsgImage image = getMessage().getContentObj();
            // The browser gets the full url, not the cover, together with the thumbnail view.
            if (image != null) TioImageBrowser.getInstance().showPic(iv_pic, image.url);
        };
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_image;
    }
}
