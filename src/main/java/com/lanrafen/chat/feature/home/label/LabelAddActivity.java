/*
 * Lets the user pick friends to attach to the label whose id arrives in the launching Intent.
 * Setup wires a search box, a select-all box, a confirm button and a list header whose two entries
 * open dialogs that return friend maps. Each of these routes ends in onFriend, which joins the
 * uids and sends one add request. On success it posts AddEvent and closes. lsize holds the size of
 * the latest search result: it is reset before each request and set when the result arrives.
 */
package com.lanrafen.chat.feature.home.label;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LabelFriendsAddReq;
import com.jalnobex.model.request.MailListReq;
import com.jalnobex.model.response.MailListResp;
import com.lzy.okgo.cache.CacheMode;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityLabelAddBinding;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.label.adapter.friend.ExLabelFriendAdapter;
import com.lanrafen.chat.feature.home.label.dialog.BaseAlertDialog;
import com.lanrafen.chat.feature.home.label.dialog.LabelAlertDialog;
import com.lanrafen.chat.feature.home.label.dialog.LabelGroupAlertDialog;
import com.lanrafen.chat.feature.home.label.event.AddEvent;
import com.nortanex.androidutils.listener.OnSimpleCheckedChangeListener;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;

import java.io.IOException;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class LabelAddActivity extends TioActivity {
    ActivityLabelAddBinding binding;
    ExLabelFriendAdapter adapter;
    int lsize = 0;

    /**
     * Static launcher; the label id is stored under "labelid", which getLabelId reads back when
     * the add request is built.
     */
    public static void onStart(Context context, String labelid) {
        Intent intent = new Intent(context, LabelAddActivity.class);
        intent.putExtra("labelid", labelid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_label_add);
        onInitView();
    }


    void onInitView() {
        // Each text change starts a new search; an empty box passes null so the unfiltered list is
        // requested.
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (!TextUtils.isEmpty(s)) onSearch(s.toString());
                else onSearch(null);
            }
        });
        // Sends the friends currently checked in the adapter; onFriend ignores an empty map.
        binding.butSelect.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                onFriend(adapter.getFriends());
            }
        });
        binding.cbAll.setOnCheckedChangeListener(new OnSimpleCheckedChangeListener() {
            @Override
            public void onUserCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onUserCheckedChanged(buttonView, isChecked);
                adapter.onSelectAll(isChecked);
            }
        });
        // The header is inflated with a null parent and handed to the adapter below; its entries
        // pick friends in bulk through dialogs.
        View view = getLayoutInflater().inflate(R.layout.tio_select_friend_header, null);
        TextView tvgroup = view.findViewById(R.id.tv_group);
        tvgroup.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                new LabelGroupAlertDialog(LabelAddActivity.this, new BaseAlertDialog.onClickCallback() {
                    @Override
                    public void onCall(HashMap<String, Friend> hashMap) {
                        onFriend(hashMap);
                    }
                }).show();
            }
        });
        TextView tvlabel = view.findViewById(R.id.tv_label);
        tvlabel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                new LabelAlertDialog(getActivity(), new BaseAlertDialog.onClickCallback() {
                    @Override
                    public void onCall(HashMap<String, Friend> hashMap) {
                        onFriend(hashMap);
                    }
                }).show();
            }
        });
        // The adapter must exist before onSearch runs, since the search callback fills it. The
        // callback receives the checked count i: for i = 3 the button shows label_select_count
        // formatted with 3 and is enabled, and for i = 0 it shows mass_select and is disabled.
        adapter = new ExLabelFriendAdapter(binding.rvMain, null) {
            @Override
            protected void onCheckedItemChange(int i) {
                binding.cbAll.setChecked(i == lsize - 1);
                binding.butSelect.setText(i == 0 ? getString(R.string.mass_select) : String.format(getString(R.string.label_select_count), i));
                binding.butSelect.setEnabled(i != 0);

            }
        };
        adapter.addHeaderView(view);
        adapter.setControl(true);
        onSearch(null);
    }

    /**
     * Returns null when the activity was started without the "labelid" extra.
     */
    String getLabelId(){
        return this.getIntent().getStringExtra("labelid");
    }

    /**
     * The empty check is needed because substring(0, -1) on an empty buffer would throw. For uids
     * 12 and 45 the buffer holds "12,45," and becomes "12,45". HashMap iteration decides the
     * order, so it is not fixed.
     */
    void onFriend(HashMap<String, Friend> friendsHashMap) {
        if (friendsHashMap.isEmpty()) return;
        StringBuffer stringBuffer = new StringBuffer();
        for (Friend friend : friendsHashMap.values()) {
            stringBuffer.append(friend.uid).append(",");
        }
        // Dropping the last character removes the trailing comma.
        onFriendsAdd(stringBuffer.substring(0, stringBuffer.length() - 1));
    }

    void onFriendsAdd(String ids) {
        LabelFriendsAddReq req = new LabelFriendsAddReq(ids, getLabelId());
        // Tries the network first and reads the cache only if the request fails; the cancel tag
        // ties the request to this activity.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        TioHttpClient.get(req, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) throws IOException {
                ToastUtils.showLong(data);
                // Subscribers such as the label member screen reload on AddEvent before this
                // screen closes.
                EventBus.getDefault().post(new AddEvent());
                finish();
            }

            @Override
            public void onTioError(String error) {
                ToastUtils.showLong(error);
            }
        });
    }

    /**
     * lsize drops to 0 until the new result arrives, so the select-all comparison never uses the
     * size of a stale list.
     */
    void onSearch(final String keysearch) {
        MailListReq req = new MailListReq("1", keysearch);
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        lsize=0;
        TioHttpClient.get(req, new TioCallback<MailListResp>() {
            @Override
            public void onTioSuccess(MailListResp data) throws IOException {
                // lsize is set before updateData and onSelectAll(false), so any checked-change
                // callback those trigger already sees the new size; the reset also clears checks
                // left over from the previous list.
                lsize = data.fd.size();
                adapter.updateData(data.fd, keysearch);
                adapter.onSelectAll(false);
            }

            // Failures leave the current list as it is.
            @Override
            public void onTioError(String error) {

            }
        });
    }


}
