package com.lanrafen.chat.feature.home.mass.session.common.panel;

import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.mass.session.common.model.SessionContainer;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.group.fragment.ait.AitManager;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.audiorecord.TioAudioRecordButton;

/**
 * 输入栏：文字（群里可 @）或按住说话，发送，“+”面板（会话的各项 BaseAction）
 */
public class MsgInputPanel {
    private final SessionContainer container;
    private final EditText et_input;
    private final TioAudioRecordButton btn_record;
    private final TextView tv_voice;
    private final View tv_more, tv_send;
    private final GridLayout gl_actions;
    private AitManager aitManager;

    public MsgInputPanel(SessionContainer container) {
        this.container = container;
        View root = container.rootView;
        et_input = root.findViewById(R.id.et_input);
        btn_record = root.findViewById(R.id.btn_record);
        tv_voice = root.findViewById(R.id.tv_voice);
        tv_more = root.findViewById(R.id.tv_more);
        tv_send = root.findViewById(R.id.tv_send);
        gl_actions = root.findViewById(R.id.gl_actions);
        if (container.isgroup) {
            aitManager = new AitManager(et_input);
        }
        et_input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                boolean empty = s.length() == 0;
                tv_send.setVisibility(empty ? View.GONE : View.VISIBLE);
                tv_more.setVisibility(empty && !container.actions.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        if (container.actions.isEmpty()) {
            tv_more.setVisibility(View.GONE);
        }
        et_input.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) gl_actions.setVisibility(View.GONE);
        });
        tv_send.setOnClickListener(v -> send());
        tv_more.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(et_input);
            gl_actions.setVisibility(gl_actions.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        tv_voice.setOnClickListener(v -> {
            boolean voice = btn_record.getVisibility() != View.VISIBLE;
            KeyboardUtils.hideSoftInput(et_input);
            btn_record.setVisibility(voice ? View.VISIBLE : View.GONE);
            et_input.setVisibility(voice ? View.GONE : View.VISIBLE);
            tv_voice.setText(voice ? R.string.session_input_keyboard : R.string.session_input_voice);
        });
        btn_record.setOnRecordListener((path, seconds) -> container.proxy.sendAudio(path, seconds));
        for (BaseAction action : container.actions) {
            TextView item = new TextView(root.getContext());
            item.setCompoundDrawablesWithIntrinsicBounds(0, action.iconResId, 0, 0);
            item.setText(action.titleId);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 24, 0, 24);
            item.setOnClickListener(v -> action.onClick());
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            gl_actions.addView(item, params);
        }
    }

    private void send() {
        String text = et_input.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        container.proxy.sendText(text);
        et_input.setText("");
        if (aitManager != null) {
            aitManager.reset();
        }
    }

    /**
     * 群里：在光标处 @ 一个人
     */
    public void insertAit(String uid, String name) {
        if (aitManager != null) {
            et_input.requestFocus();
            aitManager.insertAit(uid, name);
        }
    }
}
