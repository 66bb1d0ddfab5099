/*
 * Shows a horizontal popup next to a moment with a like or unlike action and a comment action. The
 * constructor keeps the moment and the current user. onCreate checks whether that user already
 * appears in the moment's likes and uses that to pick the label. Both buttons pass the same
 * MomentsBean to the CollectCallBack and then dismiss the popup. setCollectCallBack must run
 * before a tap.
 */
package com.lanrafen.chat.widget.xpop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalnobex.model.response.MomentsBean;
import com.jalnobex.model.response.UserCurrResp;
import com.lxj.xpopup.core.HorizontalAttachPopupView;
import com.lanrafen.chat.R;

public class CustomAttachPopup extends HorizontalAttachPopupView {
    Context context;
    CollectCallBack callBack;
    MomentsBean data;
    TextView tv_zan;
    UserCurrResp userCurrResp;

    public CustomAttachPopup(Context context, MomentsBean data, UserCurrResp userCurrResp) {
        super(context);
        this.context = context;
        this.data = data;
        this.userCurrResp = userCurrResp;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The label reads cancel-like if any entry in likes has a uid equal to the current user's
        // id. A null or empty list leaves it as like. For example, likes with uids 3 and 7 and a
        // user id of 7 give cancel-like. The loop does not stop at the first match.
        boolean isZan = false;
        if (data.likes != null && data.likes.size() != 0) {
            for (int i = 0; i < data.likes.size(); i++) {
                if (data.likes.get(i).uid == userCurrResp.id) isZan = true;
            }
        }
        tv_zan = findViewById(R.id.tv_zan);
        if (isZan){
            tv_zan.setText(context.getString(R.string.moments_cancel_like));
        }else {  tv_zan.setText(context.getString(R.string.moments_like)); }
        tv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets the moment as it is. The popup only chose the label, so
                // deciding whether to add or remove the like is up to the callback.
                callBack.like(data);
                dismiss();
            }
        });
        findViewById(R.id.tv_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment button is looked up without a field, since it only needs a listener.
                callBack.comment(data);
                dismiss();
            }
        });

    }

    public void setCollectCallBack(CollectCallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_attach_popup;
    }


    public interface CollectCallBack {

        void like(MomentsBean data);

        void comment(MomentsBean data);

    }

}
