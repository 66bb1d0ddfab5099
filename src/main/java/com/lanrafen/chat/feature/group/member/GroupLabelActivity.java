/*
 * Lets the user type a label for a group and send it to the server, with a live character counter.
 * The group id travels in the launching intent under the "groupId" key and is read back on each
 * request. onCreate binds the layout, then wires the text watcher and the title bar's right-hand
 * button, which sends the edited text through onUpdateLabel. On success the input is cleared, and
 * through the watcher the counter drops back to 0.
 */
package com.lanrafen.chat.feature.group.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GUpdateLabelReq;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityGroupLabelBinding;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.TioActivity;

import java.io.IOException;

public class GroupLabelActivity extends TioActivity {

    public static void onStart(Context context, String Id) {
        final Intent starter = new Intent(context, GroupLabelActivity.class);
        starter.putExtra("groupId", Id);
        context.startActivity(starter);
    }

    ActivityGroupLabelBinding binding;
    /**
     * Length of the input as last seen by the watcher. It is written in onTextChanged and
     * displayed in beforeTextChanged and afterTextChanged.
     */
    int current_Length = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_label);


        onInitView();
    }

    /**
     * Reads the extra set by onStart on every call, so it returns null if the activity was started
     * without that extra.
     */
    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    void onInitView() {
        current_Length = 0;
        binding.tvRecord.setText(String.format(getString(R.string.tag_count_format), current_Length));
        binding.etLabel.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the length from before this edit, because current_Length is not updated
                // until onTextChanged runs. afterTextChanged then shows the new count. Typing "b"
                // after "a" shows 1 here and 2 after the edit.
                binding.tvRecord.setText(String.format(getString(R.string.tag_count_format), current_Length));
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                current_Length = binding.etLabel.getText().length();//获取当前文本框内容的长度
            }

            @Override
            public void afterTextChanged(Editable editable) {


                binding.tvRecord.setText(String.format(getString(R.string.tag_count_format), current_Length));
            }
        });

        binding.titleBar.getTvRight().setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                String label = binding.etLabel.getText().toString();
                onUpdateLabel(label);
            }
        });
    }

    public void onUpdateLabel(String label) {
        GUpdateLabelReq req = new GUpdateLabelReq(getGroupId(), label);
        // Go to the network first and read a cached response only if the request fails. The
        // activity is set as the cancel tag, so pending calls can be cancelled by that tag.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);

        TioHttpClient.get(req, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) throws IOException {
                // Clearing the text fires the watcher again, so current_Length becomes 0 and the
                // counter shows 0.
                binding.etLabel.setText(null);
                ToastUtils.showLong(getString(R.string.tag_update_success));
            }

            @Override
            public void onTioError(String errorMsg) {

            }
        });
    }

}
