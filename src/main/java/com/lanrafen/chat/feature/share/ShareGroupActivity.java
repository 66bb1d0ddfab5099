/*
 * Lets the user pick a group to forward a message to. Before this page launches, onStart stores
 * the caller's ShareMsgActivity in a static field. Tapping a group hands that activity a
 * MsgForwardTo naming the group, then clears the field. The search box reloads the group list from
 * the server on every text change, and a null key means all groups.
 */
package com.lanrafen.chat.feature.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LabelGroupReq;
import com.jalnobex.model.response.LabelGroupResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityShareGroupBinding;
import com.lanrafen.chat.databinding.FragmentShareGroupRecentBinding;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.mass.adapter.MassDialgAdapter;
import com.lanrafen.chat.feature.share.msg.ShareMsgActivity;
import com.lanrafen.chat.feature.share.msg.model.MsgForwardTo;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选一个群，交给 onStart 设好的 ShareMsgActivity 转发过去，然后关闭
 */
public class ShareGroupActivity extends TioActivity {

    /**
     * Use this rather than a plain start, because the forwarding target is reachable only through
     * the static field it sets.
     */
    public static void onStart(Context context, ShareMsgActivity callback) {
        ShareGroupActivity.shareMsgActivity = callback;
        context.startActivity(new Intent(context, ShareGroupActivity.class));
    }

    /**
     * Static, so it holds the sharing activity across the launch of this page until a group is
     * picked; when it is null, a pick forwards nothing.
     */
    private static ShareMsgActivity shareMsgActivity;

    private MassDialgAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShareGroupBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_share_group);
        RecyclerView recyclerView = FragmentShareGroupRecentBinding.inflate(getLayoutInflater(), binding.frameLayout, true)
                .getRoot().findViewById(R.id.rv_main);
        adapter = new MassDialgAdapter(recyclerView) {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Friend group = getItem(position);
                if (shareMsgActivity != null) {
                    // The group id goes into groupId and uid is null, so the forward request
                    // targets a group; chatLinkId is left empty.
                    shareMsgActivity.customForwardMsg(new MsgForwardTo("", group.nick, null, String.valueOf(group.uid)));
                }
                // Cleared whether or not a callback was set, so a later pick cannot reach an old
                // activity.
                shareMsgActivity = null;
                finish();
            }
        };
        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Clearing the box maps to null, which reloads the unfiltered list.
                onSearch(TextUtils.isEmpty(s) ? null : s.toString());
            }
        });
        onSearch(null);
    }

    private void onSearch(final String searchKey) {
        TioHttpClient.get(new LabelGroupReq(searchKey, null).setCancelTag(this), new TioCallback<LabelGroupResp>() {
            @Override
            public void onTioSuccess(LabelGroupResp resp) {
                List<Friend> groups = new ArrayList<>();
                for (LabelGroupResp.Group item : resp.groups) {
                    Friend group = new Friend();
                    // Groups are packed into Friend objects so the shared adapter can show them,
                    // with uid holding the group id.
                    group.uid = item.id;
                    group.nick = item.name;
                    group.avatar = item.avatar;
                    groups.add(group);
                }
                adapter.setNewData(groups, searchKey);
            }

            @Override
            public void onTioError(String errMsg) {
            }
        });
    }
}
