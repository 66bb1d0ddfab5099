/*
 * Dialog for writing a group notice: a text field plus a top switch, returned through
 * onClickCallback as the text and 1 or 0 for the switch. Callers call setNotice before show to
 * prefill it for editing, since onCreate reads the notice then. Without a notice the field starts
 * empty and the switch starts on. Both buttons hide the soft keyboard before closing the dialog.
 */
package com.lanrafen.chat.feature.group.notice;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalnobex.model.response.GroupInfoResp;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.chat.R;

public class GroupNoticeAlertDialog extends AlertDialog {

    Activity context;
    onClickCallback callback;
    GroupInfoResp.Group.GroupNotices notice;

    public GroupNoticeAlertDialog(Activity context, onClickCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    public void setNotice(GroupInfoResp.Group.GroupNotices notice) {
        this.notice = notice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Transparent window background, so only the layout's own shape shows.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // AlertDialog sets this flag by default, which keeps the soft keyboard from showing;
        // clearing it lets et_msg take input.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setContentView(R.layout.dialog_group_notice);
        this.setCancelable(false);// 点击返回键进行退出时，点空白区域进行退出时 无法退出
        this.setCanceledOnTouchOutside(false);
        SwitchMaterial sw_chatTop = findViewById(R.id.sw_chattop);
        // A new notice defaults to on; an existing notice overrides this below.
        sw_chatTop.setChecked(true);
        EditText et_msg = findViewById(R.id.et_msg);
        et_msg.setFocusable(true);
        et_msg.requestFocus();
        if (notice != null) {
            et_msg.setText(notice.content);
            sw_chatTop.setChecked(notice.istop == 1);
        }
        QMUIRoundButton but_cancel = findViewById(R.id.but_cancel);
        but_cancel.setOnClickListener((v) -> {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(et_msg.getWindowToken(), 0);
            // cancel still closes the dialog although it is not cancelable, since that setting
            // only covers the back key and outside taps.
            cancel();
        });
        QMUIRoundButton but_send = findViewById(R.id.but_send);
        but_send.setOnClickListener((v) -> {
            // With no callback, the send button does nothing and the dialog stays open.
            if (callback != null) {
                callback.onCall(et_msg.getText().toString(), sw_chatTop.isChecked() ? 1 : 0);
                InputMethodManager imm = (InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_msg.getWindowToken(), 0);
                cancel();
            }
        });
    }

    public interface onClickCallback {
        /**
         * msg is the entered text; i is 1 when the top switch is checked, else 0.
         */
        void onCall(String msg, int i);
    }
}
