/*
 * Shows a searchable list of groups in a dialog built on BaseAlertDialog, lets the user select
 * items, and passes the selection to an onClickCallback. onInit wires up the search box, the
 * select-all checkbox, the confirm button and a LabelGroupInAdapter, then loads the list once with
 * no keyword. Each keystroke sends a new LabelGroupReq through onLabelList, whose success handler
 * replaces the adapter data with the returned groups. The adapter reports the selected count
 * through onCheckedItemChange, which updates the checkbox and the button. labelAdapter and button
 * stay null until onInit runs, so the listeners and onSelect depend on it having run first.
 */
package com.lanrafen.chat.feature.home.label.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LabelGroupReq;
import com.jalnobex.model.response.LabelGroupResp;
import com.lzy.okgo.cache.CacheMode;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.label.adapter.LabelGroupInAdapter;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.listener.SimpleTextWatcher;

public class LabelGroupAlertDialog extends BaseAlertDialog {
    LabelGroupInAdapter labelAdapter = null;
    QMUIRoundButton button = null;
    /**
     * May be null, in which case the confirm button only closes the dialog.
     */
    onClickCallback onClickCallback;

    public LabelGroupAlertDialog(Context context, onClickCallback onClickCallback) {
        super(context);
        this.onClickCallback = onClickCallback;
    }

    @Override
    public int getContentView() {
        return R.layout.layout_label;
    }

    @Override
    public void onInit() {
        TextView tvTitle = findViewById(R.id.titleBar);
        tvTitle.setOnClickListener(v -> this.dismiss());

        // 加入搜索框
        EditText et_input = findViewById(R.id.et_input);
        et_input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // An empty box sends null, matching the initial load, so clearing the search
                // repeats the request without a keyword.
                if (!TextUtils.isEmpty(s)) {
                    String keysearch = s.toString();
                    onLabelList(keysearch);
                } else {
                    onLabelList(null);
                }
            }
        });


        CheckBox cb_select = findViewById(R.id.cb_select);
        cb_select.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onUserCheckedChanged(CompoundButton compoundButton, boolean b) {
                super.onUserCheckedChanged(compoundButton, b);
                labelAdapter.onSelectAll(b);
            }
        });

        button = findViewById(R.id.but_select);
        button.setEnabled(false);
        button.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The selection from getFriends() is handed over before cancel() closes the
                // dialog. The dialog closes whether or not a callback was set.
                if (onClickCallback != null) onClickCallback.onCall(labelAdapter.getFriends());
                cancel();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        labelAdapter = new LabelGroupInAdapter(recyclerView) {
            @Override
            public void onCheckedItemChange(int count) {
                // The checkbox is checked only when the selected count equals the row count. For
                // example, 4 of 4 checks it and 1 of 4 unchecks it. An empty list also checks it,
                // because 0 == 0.
                cb_select.setChecked(count == labelAdapter.getItemCount());
                onSelect(count);
            }
        };
        onLabelList(null);
    }

    void onSelect(int number) {
        Context context = this.getContext();
        // With 0 selected the button shows label_select and is disabled. With any other count,
        // such as 3, it shows label_select_count formatted with that number and is enabled.
        button.setText(number == 0 ? context.getString(R.string.label_select) : context.getString(R.string.label_select_count, number));
        button.setEnabled(number != 0);
    }

    private void onLabelList(String keysearch) {
        // The keyword is the first argument. The second argument is always null in this dialog.
        LabelGroupReq labelGroupReq = new LabelGroupReq(keysearch, null);
        // The request goes to the network first and reads OkGo's cache only if that fails. The
        // dialog itself is the cancel tag.
        labelGroupReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        labelGroupReq.setCancelTag(this);
        TioHttpClient.get(labelGroupReq, new TioCallback<LabelGroupResp>() {
            @Override
            public void onTioSuccess(LabelGroupResp resp) {
                // Unlike the label dialog, the keyword is not passed to setNewData; only the
                // returned groups are.
                labelAdapter.setNewData(resp.groups);
                labelAdapter.onSelectAll(false);
            }

            @Override
            public void onTioError(String errMsg) {
            }
        });
    }
}
