/*
 * Shows a fixed notice that a red packet was received. A default user name resource is inserted
 * into the message format; no name is taken from the bound message.
 */
package com.lanrafen.chat.feature.session.common.adapter.viewholder;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;

public class MsgReceiveRedPaperViewHolder extends MsgBaseViewHolder {

    public MsgReceiveRedPaperViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    private TextView tv_txt;

    @Override
    protected void inflateContent() {
        tv_txt = findViewById(R.id.tv_txt);
    }

    @Override
    protected void bindContent(BaseViewHolder holder) {
        String userName = tv_txt.getContext().getString(R.string.red_paper_default_username);
        // The format resource is filled with one argument, the default name; the message's own
        // data is never read.
        String redpaperReceived = String.format(tv_txt.getContext().getString(R.string.redpaper_received_message),userName);
        tv_txt.setText(redpaperReceived);
    }

    @Override
    protected int contentResId() {
        return R.layout.wallet_redpaper_msg_receive;
    }
}
