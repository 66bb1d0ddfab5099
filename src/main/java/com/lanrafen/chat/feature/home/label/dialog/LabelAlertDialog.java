/*
 * Shows a searchable list of labels in a dialog built on BaseAlertDialog, lets the user select
 * items, and passes the selection to an onClickCallback. onInit wires up the search box, the
 * select-all checkbox, the confirm button and a LabelInAdapter, then loads the list once with no
 * keyword. Each keystroke reloads the list through onLabelList, whose success handler replaces the
 * adapter data. The adapter reports the selected count through onCheckedItemChange, which keeps
 * the checkbox and the button text in step. labelAdapter and button stay null until onInit runs,
 * so the listeners and onSelect depend on it having run first.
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
import com.jalnobex.model.request.LabelListReq;
import com.jalnobex.model.response.LabelListResp;
import com.lzy.okgo.cache.CacheMode;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.label.adapter.LabelInAdapter;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.listener.SimpleTextWatcher;

public class LabelAlertDialog extends BaseAlertDialog {
    LabelInAdapter labelAdapter = null;
    QMUIRoundButton button = null;
    /**
     * May be null, in which case the confirm button only closes the dialog.
     */
    onClickCallback onClickCallback;

    public LabelAlertDialog(Context context, onClickCallback onClickCallback) {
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
                // An empty box sends null, which is the same request as the first load. Clearing
                // the search therefore reloads the list without a keyword.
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
                // The selection from getFriends() is handed over first. cancel() then closes the
                // dialog whether or not a callback was set.
                if (onClickCallback != null) onClickCallback.onCall(labelAdapter.getFriends());
                cancel();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        labelAdapter = new LabelInAdapter(recyclerView) {
            @Override
            public void onCheckedItemChange(int count) {
                // The checkbox is checked only when every row is selected. For example, 3 of 3
                // checks it and 2 of 3 unchecks it. An empty list also checks it, because 0 == 0.
                cb_select.setChecked(count == labelAdapter.getItemCount());
                onSelect(count);
            }
        };
        onLabelList(null);
    }

    void onSelect(int number) {
        Context context = this.getContext();
        // With 0 selected the button shows the plain label_select text and is disabled. With 2
        // selected it shows label_select_count formatted with 2 and is enabled.
        button.setText(number == 0 ? context.getString(R.string.label_select) : context.getString(R.string.label_select_count, number));
        button.setEnabled(number != 0);
    }

    private void onLabelList(String keysearch) {
        LabelListReq labelListReq = new LabelListReq(keysearch);
        // OkGo's REQUEST_FAILED_READ_CACHE tries the network first and falls back to the cached
        // response when the request fails. The dialog itself is the cancel tag.
        labelListReq.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        labelListReq.setCancelTag(this);
        TioHttpClient.get(labelListReq, new TioCallback<LabelListResp>() {
            @Override
            public void onTioSuccess(LabelListResp resp) {
                // The keyword is passed along with the labels, so the adapter receives the same
                // keyword that produced this result.
                labelAdapter.setNewData(resp.labels, keysearch);
                // Each successful reload ends with onSelectAll(false) on the new data.
                labelAdapter.onSelectAll(false);
            }

            @Override
            public void onTioError(String errMsg) {
            }
        });
    }
}
