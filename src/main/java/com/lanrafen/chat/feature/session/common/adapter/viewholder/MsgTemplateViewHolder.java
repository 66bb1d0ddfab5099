/*
 * Shows a shared web page by reusing the card layout: the avatar slot holds the image, the name
 * slot holds the title and the card-type slot holds the subtitle. A tap opens
 * TioShareBrowserActivity with a ShareBean built from the title, subtitle, url and image.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.browser.ShareBean;
import com.lanrafen.chat.feature.browser.TioShareBrowserActivity;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgTemplate;

/**
 * 模板消息（分享的网页）：图、标题、摘要，点开网页
 */
public class MsgTemplateViewHolder extends MsgBaseViewHolder {
    private TioImageView hiv_avatar;
    private TextView tv_usrName, tv_cardType;

    public MsgTemplateViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContent() {
        hiv_avatar = findViewById(R.id.hiv_avatar);
        tv_usrName = findViewById(R.id.tv_usrName);
        tv_cardType = findViewById(R.id.tv_cardType);
        // The card-type icon in the shared layout is hidden once at inflate time; bindContent
        // never shows it again.
        findViewById(R.id.iv_cardType).setVisibility(View.GONE);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        InnerMsgTemplate temp = getMessage().getContentObj();
        hiv_avatar.load_tioMsgCard(temp == null ? null : temp.img);
        tv_usrName.setText(temp == null ? null : temp.title);
        tv_cardType.setText(temp == null ? null : temp.subtitle);
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> {
            InnerMsgTemplate temp = getMessage().getContentObj();
            // A tap on a message whose content object is null does nothing.
            if (temp != null) {
                TioShareBrowserActivity.start(getContext(), new ShareBean(temp.title, temp.subtitle, temp.url, temp.img));
            }
        };
    }

    @Override
    protected int contentResId() {
        return R.layout.tio_msg_item_circle_card;
    }
}
