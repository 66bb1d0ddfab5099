/*
 * Lets the user pick group chats as targets of a mass message and hands them to
 * MassSessionActivity. It passes true as the last argument, where the friend picker passes false.
 * The search field drives onSearch, which loads groups through the label-group request and resets
 * the selection. The adapter's checked-count callback keeps the select-all box and the select
 * button in step. Pressing select starts the session with the current user id and the checked
 * items, then closes this screen.
 */
package com.lanrafen.chat.feature.home.mass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LabelGroupReq;
import com.jalnobex.model.response.LabelGroupResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityMassGroupBinding;
import com.lanrafen.chat.feature.home.mass.adapter.MassGroupAdapter;
import com.lanrafen.chat.feature.home.mass.session.msg.MassSessionActivity;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;

public class MassGroupActivity extends TioActivity {
    public static void onStart(Context context) {
        Intent t = new Intent(context, MassGroupActivity.class);
        context.startActivity(t);
    }

    ActivityMassGroupBinding binding = null;
    MassGroupAdapter groupAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set first because onInitView uses it for every view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mass_group);
        onInitView();
    }

    public void onInitView() {

        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Empty text maps to a null key so the full group list comes back.
                if (!TextUtils.isEmpty(s)) {
                    String search = s.toString();
                    onSearch(search);
                } else {
                    onSearch(null);
                }
            }
        });

        binding.butSelect.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The adapter's selected groups are read through getFriends and flagged with true.
                MassSessionActivity.start(MassGroupActivity.this,
                        String.valueOf(HttpPreferences.getCurrUid()),
                        groupAdapter.getFriends(),true);
                finish();
            }
        });

        binding.cbSelect.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onUserCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onUserCheckedChanged(buttonView, isChecked);
                // Checks or unchecks every group row.
                groupAdapter.onSelectAll(isChecked);
            }
        });

        groupAdapter = new MassGroupAdapter(binding.rvMain) {
            @Override
            public void onCheckedItemChange(int checkedCount) {
                // Select-all shows ticked only when every item counted by getItemCount is checked,
                // for example 4 of 4.
                binding.cbSelect.setChecked(checkedCount == groupAdapter.getItemCount());
                // mass_select_count is a format string filled with the count, for example 2
                // checked groups.
                binding.butSelect.setText(checkedCount == 0 ? getString(R.string.mass_select) : String.format(getString(R.string.mass_select_count), checkedCount));
                binding.butSelect.setEnabled(checkedCount != 0);
            }
        };
        // Initial unfiltered load once the adapter exists, since the callback writes into it.
        onSearch(null);
    }
    /**
     * Requests groups matching searchKey, falling back to cache on network failure and tagged with
     * this activity for cancellation. setNewData also receives the key, and the selection is
     * cleared after each load.
     */
    private void onSearch(final String searchKey) {
        LabelGroupReq entiy = new LabelGroupReq(searchKey, null);
        entiy.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        entiy.setCancelTag(this);
        TioHttpClient.get(entiy, new TioCallback<LabelGroupResp>() {
            @Override
            public void onTioSuccess(LabelGroupResp labelGroupResp) {
                groupAdapter.setNewData(labelGroupResp.groups,searchKey);
                groupAdapter.onSelectAll(false);
            }

            // Failures are dropped silently, so the list keeps its last content.
            @Override
            public void onTioError(String errMsg) {

            }
        });
    }
}
