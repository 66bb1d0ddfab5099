/*
 * Shows system notices as a single line whose text comes from getContent(Context). Only
 * join-group-apply notices react to a tap, which opens JoinGroupApplyInfoActivity for the apply
 * id.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.session.feature.joingroup.JoinGroupApplyInfoActivity;

import java.util.Map;

/**
 * 提示消息（入群、退群、红包领取、入群申请等），居中的一行字；文字由消息按模板换算
 */
public class MsgTipViewHolder extends MsgBaseViewHolder {
    private TextView tv_txt;

    public MsgTipViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContent() {
        tv_txt = findViewById(R.id.tv_txt);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        tv_txt.setText(getMessage().getContent(getContext()));
    }

    /**
     * 入群申请：点开由群主、管理员处理
     */
    @Override
    protected View.OnClickListener onContentClick() {
        // Returning null makes the base holder set the bubble not clickable, so every other tip
        // type ignores taps.
        if (getMessage().getMsgType() != TioMsgType.joinGroupApply) {
            return null;
        }
        // For this type the content object is read as a map; its id entry goes through
        // String.valueOf when the bubble is tapped, e.g. 42 becomes "42".
        Map<?, ?> apply = getMessage().getContentObj();
        return v -> JoinGroupApplyInfoActivity.start(getContext(), String.valueOf(apply.get("id")));
    }

    @Override
    protected int contentResId() {
        return R.layout.wallet_redpaper_msg_receive;
    }
}
