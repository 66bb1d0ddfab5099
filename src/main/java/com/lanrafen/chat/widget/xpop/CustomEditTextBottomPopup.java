/*
 * Bottom popup with a text field for writing a comment on a moment or a reply to an existing
 * comment. The constructor stores the moment, its list position and an optional target comment.
 * onCreate turns the target comment into the hint and the pid. The send button passes non-empty
 * text, the moment, the position and pid through CollectCallBack, then closes the popup.
 */
package com.lanrafen.chat.widget.xpop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnobex.model.response.CommentsBean;
import com.jalnobex.model.response.MomentsBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.lanrafen.chat.R;

public class CustomEditTextBottomPopup extends BottomPopupView {
    CollectCallBack callBack;
    TextView sendMessage;
    EditText et_comment;

    MomentsBean data;
    int position;
    /**
     * Id of the comment being replied to. It stays 0 for a top-level comment, that is, when
     * commentsBean is null.
     */
    int pid=0;
    CommentsBean commentsBean;


    /**
     * position is not used inside the popup; it is only passed back to sendMsg.
     */
    public CustomEditTextBottomPopup(Context context, MomentsBean data, int position, CommentsBean commentsBean) {
        super(context);
        this.data = data;
        this.position = position;
        this.commentsBean = commentsBean;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        String hint=getContext().getString(R.string.moments_comment_default);
        // When there is a reply target, the hint becomes the reply format filled with that
        // comment's nick, and pid takes its id. For example, replying to comment 42 sends pid 42
        // instead of 0.
        if(commentsBean!=null){
            hint=String.format(getContext().getString(R.string.moments_reply_format), commentsBean.nick);
            pid = commentsBean.id;
        }

        et_comment = findViewById(R.id.et_comment);
        et_comment.setHint(hint);
        sendMessage = findViewById(R.id.sendMessage);
        sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = et_comment.getText().toString();
                // Empty text skips the callback, but dismiss still runs, so tapping send with
                // nothing typed only closes the popup.
                if (!TextUtils.isEmpty(text)) {
                    callBack.sendMsg(text, data, position, pid);
                }
                dismiss();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    public String getComment() {
        // Looks the field up again by id instead of using et_comment, and returns whatever text it
        // holds at that moment.
        EditText comment = findViewById(R.id.et_comment);
        return comment.getText().toString();
    }

    public void setCollectCallBack(CollectCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_edittext_bottom_popup;
    }

    public interface CollectCallBack {
        void sendMsg(String msg, MomentsBean data, int position, int pid);
    }


}
