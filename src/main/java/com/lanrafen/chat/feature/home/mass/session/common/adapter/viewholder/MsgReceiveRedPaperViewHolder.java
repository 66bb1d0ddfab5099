/*
 * Shows a one-line notice that a red packet was received, built from a localized format string and
 * the message's name. When the name is null or empty, the localized unknown-user text is used
 * instead, so the sentence always has a name to show.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;

/**
 * 红包接收消息
 */

public class MsgReceiveRedPaperViewHolder extends MsgBaseViewHolder {

    private TextView tv_txt;

    public MsgReceiveRedPaperViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContent() {
        tv_txt = findViewById(R.id.tv_txt);
    }


    @Override
    protected void bindContent(BaseViewHolder holder) {

        String name = getMessage().getName();
        if (name == null || name.isEmpty()) {
            name = getContext().getString(R.string.user_unknown);
        }
        String format = tv_txt.getContext().getString(R.string.redpaper_received_message);
        // The resolved name fills the placeholder in the redpaper_received_message resource.
        String content = String.format(format, name);
        tv_txt.setText(content);
    }


    @Override
    protected int contentResId() {
        return R.layout.wallet_redpaper_msg_receive;
    }

}
