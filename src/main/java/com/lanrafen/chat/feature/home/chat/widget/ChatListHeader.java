/*
 * Compound view that inflates the chat list header layout into itself, whichever constructor is
 * used.
 */
package com.lanrafen.chat.feature.home.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.lanrafen.chat.R;

public class ChatListHeader extends RelativeLayout {

    public ChatListHeader(Context context) {
        this(context, null);
    }

    public ChatListHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatListHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the layout's views become children of this RelativeLayout
        // directly.
        LayoutInflater.from(context).inflate(R.layout.tio_home_chat_header, this, true);
    }

}
