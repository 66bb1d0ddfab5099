package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;

/**
 * 提示消息（入群、退群、红包领取等），居中的一行字；文字由消息按模板换算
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

    @Override
    protected int contentResId() {
        return R.layout.wallet_redpaper_msg_receive;
    }
}
