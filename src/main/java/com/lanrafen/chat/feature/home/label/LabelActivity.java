/*
 * Shows the labels, filtered by the search box, with a management mode for picking labels to
 * delete or rename. onSearch requests the list for a keyword and keeps it in keyword, so every
 * reload after creating, renaming, deleting or an UpdateEvent keeps the current filter. onSet
 * flips management mode: it puts the adapter into check mode and swaps the bottom bar, the new
 * button and the title text. The adapter's checked ids then drive select-all and the delete and
 * rename buttons. The activity is registered on the default EventBus from onCreate until
 * onDestroy.
 */
package com.lanrafen.chat.feature.home.label;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LabelDeleteReq;
import com.jalnobex.model.request.LabelListReq;
import com.jalnobex.model.request.LabelUpdateReq;
import com.jalnobex.model.response.LabelListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityLabelBinding;
import com.lanrafen.chat.feature.home.label.adapter.LabelAdapter;
import com.lanrafen.chat.feature.home.label.event.UpdateEvent;
import com.lanrafen.chat.widget.dialog.tio.CreateLabelDialog;
import com.lanrafen.chat.widget.dialog.tio.LabelOperDialog;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.LinkedList;

/**
 * 标签列表：搜索、点开看成员、新建；管理模式下批量删除，选中一个时可改名
 */
public class LabelActivity extends TioActivity {

    ActivityLabelBinding binding;
    LabelAdapter adapter;
    /**
     * True while management mode is shown; only onSet changes it.
     */
    boolean isset;
    /**
     * Last key passed to onSearch; null when the search box is empty.
     */
    String keyword;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LabelActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_label);
        EventBus.getDefault().register(this);
        adapter = new LabelAdapter(binding.recyclerView) {
            @Override
            public void onItemClick(LabelListResp.Labels item) {
                LabelNumbersActivity.onStart(LabelActivity.this, String.valueOf(item.id), item.labelname);
            }

            @Override
            public void onCheckedItemChange(LinkedList<String> checkedIds) {
                // Example with 3 labels: checking all 3 ticks select-all and enables delete.
                // Checking 1 also enables rename, which needs exactly one id.
                binding.cbAll.setChecked(checkedIds.size() == getData().size());
                binding.butDelete.setEnabled(!checkedIds.isEmpty());
                binding.butSet.setEnabled(checkedIds.size() == 1);
            }

            @Override
            public void onLongClick() {
                // A long press toggles management mode, like the title button.
                onSet();
            }
        };
        binding.titleBar.getTvRight().setText(R.string.label_manage);
        binding.titleBar.getTvRight().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                onSet();
            }
        });
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Empty text becomes null, so an empty box searches with null rather than "". Each
                // text change sends a new request.
                onSearch(TextUtils.isEmpty(s) ? null : s.toString());
            }
        });
        binding.cbAll.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onUserCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onUserCheckedChanged(buttonView, isChecked);
                adapter.onSelectAll(isChecked);
            }
        });
        binding.butDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Checked ids are joined by commas, e.g. 3 and 7 give "3,7", so one request
                // deletes them all.
                onDelete(TextUtils.join(",", adapter.getCheckedIds()));
            }
        });
        binding.butSet.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // getFirst throws on an empty list; this button is enabled only when exactly one
                // id is checked.
                String labelId = adapter.getCheckedIds().getFirst();
                new LabelOperDialog(LabelActivity.this) {
                    @Override
                    public void onClick(LabelOperDialog dialog, View v) {
                        // Any view other than the rename entry deletes this one label.
                        if (v.getId() == R.id.tv_updatelabel) {
                            showNameDialog(labelId);
                        } else {
                            onDelete(labelId);
                        }
                        dialog.cancel();
                    }
                }.show();
            }
        });
        binding.butNew.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showNameDialog(null);
            }
        });
        // Initial load with no filter.
        onSearch(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(UpdateEvent event) {
        // Reloads with the current filter when labels or their members change elsewhere.
        onSearch(keyword);
    }

    void onSet() {
        isset = !isset;
        adapter.setControl(isset);
        // Re-runs the check callback so select-all and both buttons match the selection after the
        // mode change.
        adapter.onCheckedItemChange(adapter.getCheckedIds());
        binding.rlSet.setVisibility(isset ? View.VISIBLE : View.GONE);
        binding.butNew.setVisibility(isset ? View.GONE : View.VISIBLE);
        binding.titleBar.getTvRight().setText(isset ? R.string.label_cancel : R.string.label_manage);
    }

    /**
     * 新建（labelId 为 null，建好后去加成员）或改名
     */
    void showNameDialog(String labelId) {
        new CreateLabelDialog((view, labelName, dialog) -> {
            // An empty name shows a toast and leaves the dialog open, since dismiss is not
            // reached.
            if (TextUtils.isEmpty(labelName)) {
                ToastUtils.showLong(getString(R.string.label_name_empty));
                return;
            }
            dialog.dismiss();
            // A null labelId creates a label; otherwise the label is renamed. Inside the lambda,
            // this is the activity, so the request is tagged with it.
            new LabelUpdateReq(labelId, labelName).setCancelTag(this).get(new TioCallback<String>() {
                @Override
                public void onTioSuccess(String id) {
                    // Leaves management mode if it is on and reloads with the current filter. For
                    // a new label, it also opens the member page with the id the server returned.
                    if (isset) onSet();
                    onSearch(keyword);
                    if (labelId == null) LabelNumbersActivity.onStart(LabelActivity.this, id, labelName);
                }

                @Override
                public void onTioError(String error) {
                    ToastUtils.showLong(error);
                }
            });
        }).show_unCancel(this);
    }

    void onDelete(String labelIds) {
        new LabelDeleteReq(labelIds).setCancelTag(this).get(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {
                ToastUtils.showLong(data);
                onSet();
                onSearch(keyword);
            }

            @Override
            public void onTioError(String error) {
                ToastUtils.showLong(error);
            }
        });
    }

    void onSearch(String keysearch) {
        keyword = keysearch;
        new LabelListReq(keysearch).setCancelTag(this).get(new TioCallback<LabelListResp>() {
            @Override
            public void onTioSuccess(LabelListResp data) {
                // The adapter also gets the key this request was made with.
                adapter.setNewData(data.labels, keysearch);
            }

            @Override
            public void onTioError(String error) {
                ToastUtils.showLong(error);
            }
        });
    }
}
