/*
 * Lets the user pick friends from the mail list as recipients of a mass message, then opens
 * MassSessionActivity with them and closes itself. Typing in the search field re-queries the list
 * through onSearch, and every arriving response clears the selection. Recipients come from the
 * adapter's checked friends via the select button, or from a group or label dialog reached through
 * the list header. Each of these three paths passes the current user id and false, then finishes.
 * The adapter is built before the first request because the response callback writes into it.
 */
package com.lanrafen.chat.feature.home.mass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.MailListReq;
import com.jalnobex.model.response.MailListResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityLabelAddBinding;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.label.adapter.friend.ExLabelFriendAdapter;
import com.lanrafen.chat.feature.home.label.dialog.BaseAlertDialog;
import com.lanrafen.chat.feature.home.label.dialog.LabelAlertDialog;
import com.lanrafen.chat.feature.home.label.dialog.LabelGroupAlertDialog;
import com.lanrafen.chat.feature.home.mass.session.msg.MassSessionActivity;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;

import java.io.IOException;
import java.util.HashMap;

public class MassAddActivity extends TioActivity {
    /**
     * Launches the screen from any Context; no extras are passed, so all content comes from the
     * list request.
     */
    public static void onStart(Context context) {
        Intent t = new Intent(context, MassAddActivity.class);
        context.startActivity(t);
    }

    ActivityLabelAddBinding binding;
    ExLabelFriendAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before onInitView, which reaches every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_label_add);
        onInitView();
    }

    void onInitView() {
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // An empty field is sent as a null key, so clearing the text reloads the
                // unfiltered list.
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
                // Sends the adapter's checked friends; the button is only enabled while the
                // checked count is above zero, as set in onCheckedItemChange.
                MassSessionActivity.start(MassAddActivity.this,
                        String.valueOf(HttpPreferences.getCurrUid()),
                        adapter.getFriends(),false);
                finish();
            }
        });

        // Toggling the box checks or unchecks every friend in the adapter at once.
        binding.cbAll.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onUserCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onUserCheckedChanged(buttonView, isChecked);
                adapter.onSelectAll(isChecked);
            }
        });

        // The header offers group and label shortcuts, each opening a dialog whose callback
        // receives chosen friends keyed by string and starts the session directly, without using
        // the adapter selection.
        View headerView = getLayoutInflater().inflate(R.layout.tio_select_friend_header, null);
        ((TextView) headerView.findViewById(R.id.tv_group)).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                new LabelGroupAlertDialog(MassAddActivity.this, new BaseAlertDialog.onClickCallback() {
                    @Override
                    public void onCall(HashMap<String, Friend> friends) {
                        MassSessionActivity.start(MassAddActivity.this,
                                String.valueOf(HttpPreferences.getCurrUid()),
                                friends,false);
                        finish();
                    }
                }).show();
            }
        });
        ((TextView) headerView.findViewById(R.id.tv_label)).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                new LabelAlertDialog(MassAddActivity.this.getActivity(), new BaseAlertDialog.onClickCallback() {
                    @Override
                    public void onCall(HashMap<String, Friend> checkedFriends) {
                        MassSessionActivity.start(MassAddActivity.this,
                                String.valueOf(HttpPreferences.getCurrUid()),
                                checkedFriends,false);
                        finish();
                    }
                }).show();
            }
        });

        // The subclass keeps the bottom controls in step with the selection: with 3 friends
        // checked the button shows the select_count text for 3 and is enabled; at 0 it shows plain
        // select and is disabled.
        adapter = new ExLabelFriendAdapter(binding.rvMain, null) {
            @Override
            protected void onCheckedItemChange(int count) {
                // The select-all box is ticked when count equals msize minus one, msize being the
                // size of the last fetched list.
                binding.cbAll.setChecked(count == msize-1);
                binding.butSelect.setText(count == 0 ? getString(R.string.select) : getString(R.string.select_count, count));
                binding.butSelect.setEnabled(count != 0);
            }
        };
        // The header is added before any data loads, so it sits above the friend rows from the
        // first draw.
        adapter.addHeaderView(headerView);
        adapter.setControl(true);
        // Initial unfiltered load, issued once the adapter exists.
        onSearch(null);
    }

    /**
     * Size of the fd list from the latest successful response; zero while a request is pending.
     */
    int msize=0;

    /**
     * Fetches the mail list for the key, or everything when it is null. REQUEST_FAILED_READ_CACHE
     * falls back to cached data when the network request fails. The cancel tag ties the request to
     * this activity. Each keystroke starts a new request, and each response replaces the adapter
     * data when it arrives.
     */
    void onSearch(final String searchKey) {
        MailListReq entity = new MailListReq("1", searchKey);
        entity.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        entity.setCancelTag(this);
        // Reset so the select-all comparison holds no stale size until the response lands.
        msize = 0;
        TioHttpClient.get(entity, new TioCallback<MailListResp>() {
            @Override
            public void onTioSuccess(MailListResp resp) throws IOException {
                msize = resp.fd.size();
                adapter.updateData(resp.fd, searchKey);
                // Freshly loaded data starts with nothing checked.
                adapter.onSelectAll(false);
            }

            // Errors are ignored, leaving the previous list on screen.
            @Override
            public void onTioError(String errMsg) {

            }
        });
    }

}
