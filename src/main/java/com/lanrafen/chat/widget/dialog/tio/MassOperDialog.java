/*
 * Shows a full-width sheet at the bottom of the screen with two tappable items and passes each tap
 * to the protected onClick. That method is empty, so a tap has no effect unless a subclass
 * overrides it.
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
 * 新建群发：发给好友（tv_friends）、发给群（tv_group）；点哪项交给 onClick
 */
public class MassOperDialog extends Dialog {

    public MassOperDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mass_oper_dialog);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        for (int id : new int[]{R.id.tv_friends, R.id.tv_group}) {
            // Here this refers to the dialog, not the clicked view, so an override can close the
            // dialog from the tap.
            findViewById(id).setOnClickListener(v -> onClick(this, v));
        }
    }

    protected void onClick(MassOperDialog dialog, View v) {
    }
}
