/*
 * Shows a personal or group card and reuses the card handling of MsgQuoteViewHolder. Binding
 * copies the card type, bizid and sharer uid into the inherited type, url and shareFromUid fields,
 * and a tap then calls the inherited onDealCard.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgCard;

/**
 * 名片消息（个人 / 群）；点开与引用里的名片一样：个人名片看资料，群名片检查后进群
 */
public class MsgCardViewHolder extends MsgQuoteViewHolder {
    private TioImageView hiv_avatar;
    private TextView tv_cardType, tv_usrName;
    private ImageView iv_cardType;

    public MsgCardViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContent() {
        hiv_avatar = findViewById(R.id.hiv_avatar);
        tv_cardType = findViewById(R.id.tv_cardType);
        iv_cardType = findViewById(R.id.iv_cardType);
        tv_usrName = findViewById(R.id.tv_usrName);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        InnerMsgCard card = getMessage().getContentObj();
        // With no card content, type and shareFromUid become -1 and url null, so values from the
        // message this holder showed before are not carried over.
        type = card == null ? -1 : card.cardtype;
        url = card == null ? null : card.bizid;
        shareFromUid = card == null ? -1 : card.shareFromUid;
        hiv_avatar.load_tioMsgCard(card == null ? null : card.bizavatar);
        tv_usrName.setText(card == null ? null : card.bizname);
        // Only card type 2 gets the group label and icon; every other value, including -1 for
        // missing content, shows as personal.
        tv_cardType.setText(type == 2 ? R.string.collect_card_type_group : R.string.collect_card_type_personal);
        iv_cardType.setImageResource(type == 2 ? R.drawable.ic_group_card_type_session : R.drawable.ic_user_card_type_session);
    }

    @Override
    protected View.OnClickListener onContentClick() {
        return v -> onDealCard();
    }

    @Override
    protected int contentResId() {
        // The layout is shared with MsgTemplateViewHolder, so the view ids looked up in
        // inflateContent must stay in it.
        return R.layout.tio_msg_item_circle_card;
    }
}
