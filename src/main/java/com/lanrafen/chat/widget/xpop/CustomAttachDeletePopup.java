/*
 * Shows a small popup anchored to a view with two actions, copy and delete. Each action calls the
 * matching method on the stored CollectCallBack and then closes the popup. setCollectCallBack must
 * be called before either action is tapped, because the click listeners read the field only when
 * clicked.
 */
package com.lanrafen.chat.widget.xpop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lanrafen.chat.R;

public class CustomAttachDeletePopup extends AttachPopupView {

    /**
     * Set only through setCollectCallBack; both click listeners call it directly.
     */
    CollectCallBack callBack;
    TextView tv_copy;
    TextView tv_delete;

    public CustomAttachDeletePopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // These ids must exist in custom_attach_delete_popup, the layout returned by
        // getImplLayoutId.
        tv_copy = findViewById(R.id.tv_copy);
        tv_delete = findViewById(R.id.tv_delete);
        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.coppy();
                dismiss();
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.delete();
                dismiss();
            }
        });
    }

    public void setCollectCallBack(CollectCallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_attach_delete_popup;
    }


    /**
     * The popup only forwards the tap; what copying or deleting means is left to the implementer.
     */
    public interface CollectCallBack {

        void coppy();


        void delete();
    }

}
