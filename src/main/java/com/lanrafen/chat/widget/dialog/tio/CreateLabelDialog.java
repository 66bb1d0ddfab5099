/*
 * Shows a non-cancelable dialog with a single-line text field for a label name and hands the
 * trimmed text to the listener on confirm. The dialog stays open until the listener calls dismiss
 * on the instance it is given; cancel closes it as usual.
 */
package com.lanrafen.chat.widget.dialog.tio;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.lanrafen.chat.R;

/**
 * 输入标签名：确定时交给 listener，由它决定是否关闭
 */
public class CreateLabelDialog {

    private final OnBtnListener listener;
    private AlertDialog dialog;

    public CreateLabelDialog(OnBtnListener listener) {
        this.listener = listener;
    }

    public void show_unCancel(Context context) {
        EditText input = new EditText(context);
        input.setId(R.id.et_label);
        input.setHint(R.string.label_name_hint);
        input.setSingleLine();
        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.label_name_title)
                .setView(input)
                .setCancelable(false)
                .setNegativeButton(R.string.common_cancel, null)
                .setPositiveButton(R.string.common_confirm, null)
                .show();
        // Replacing the positive button's listener after show keeps the dialog from closing by
        // itself on confirm; the button is only available once the dialog is shown.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v ->
                listener.onClickPositive(v, input.getText().toString().trim(), this));
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface OnBtnListener {
        void onClickPositive(View view, String labelName, CreateLabelDialog dialog);
    }
}
