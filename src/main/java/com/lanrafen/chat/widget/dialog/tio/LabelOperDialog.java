/*
 * Shows a full-width sheet at the bottom of the screen with two tappable items and passes each tap
 * to onClick; onClick is empty here, so a tap does nothing unless a subclass overrides it.
 */
package com.lanrafen.chat.widget.dialog.tio;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lanrafen.chat.R;

/**
 * 标签操作：改名（tv_updatelabel）、删除（tv_deletelabel）；点哪项交给 onClick
 */
public class LabelOperDialog extends Dialog {

    public LabelOperDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.label_oper_dialog);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        for (int id : new int[]{R.id.tv_updatelabel, R.id.tv_deletelabel}) {
            // Inside the lambda, this is still the dialog, so the override gets this instance and
            // can dismiss it.
            findViewById(id).setOnClickListener(v -> onClick(this, v));
        }
    }

    public void onClick(LabelOperDialog dialog, View v) {
    }
}
