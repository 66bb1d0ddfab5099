/*
 * Shows a text message with emoji handling and keeps a long press from also counting as a click. A
 * long press sets mIsLongClick and hands off to the parent bubble's long click. The touch listener
 * then consumes the matching ACTION_UP, so the text view fires no click, and clears the flag on
 * the next ACTION_DOWN.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.lanrafen.chat.util.MoonUtil;

public class MsgTextViewHolder extends MsgBaseViewHolder {

    private TextView bodyTextView;

    public MsgTextViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContent() {
        bodyTextView = findViewById(R.id.tv_message);
        bodyTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The long press goes on to the bubble's own long-click (its menu); the touch
                // listener reads this flag on the following ACTION_UP.
                mIsLongClick = true;
                return ((View) v.getParent()).performLongClick();
            }
        });

        bodyTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Returning true keeps the UP event from the TextView's own handling, so no
                    // click follows a long press; ordinary taps return false and click as usual.
                    return mIsLongClick;
                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mIsLongClick = false;
                }
                return false;
            }
        });
    }

    boolean mIsLongClick = false;

    @Override
    protected void bindContent(BaseViewHolder holder) {
        String content = getMessage().getContent();
        // Null content becomes an empty string before it reaches MoonUtil.
        if (content == null) content = "";

        MoonUtil.identifyFaceExpression(bodyTextView, content, 0, -1);
    }

    @Override
    protected int contentResId() {
        return R.layout.message_item_text;
    }

    @Override
    protected boolean isShowContentBg() {
        // Text bubbles draw the base class's content background behind the text.
        return true;
    }

}
