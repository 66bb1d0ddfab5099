/*
 * Shows a group's profile — name, avatar, member count, latest notice and member list — with
 * entries to the notice, label, sign-in, QR code and complaint screens. The group id travels in
 * the "groupId" extra written by start and is reread from the intent by each action. onResume
 * issues two independent requests, group info and member list, both tagged with this activity
 * through setCancelTag. Because of that, the page refreshes each time it comes back to the front,
 * e.g. after notices were edited. Notice and QR code taps do nothing until the group-info request
 * has filled group.
 */
package com.lanrafen.chat.feature.group.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GroupInfoReq;
import com.jalnobex.model.request.GroupUserListReq;
import com.jalnobex.model.response.GroupInfoResp;
import com.jalnobex.model.response.GroupUserListResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioGroupMgrActivityBinding;
import com.lanrafen.chat.feature.group.notice.GroupNoticeActivity;
import com.lanrafen.chat.feature.group.sign.GSignActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.session.feature.report.ComplaintActivity;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.qrcode.feature.qrcode_group.GroupQRCodeActivity;

/**
 * 群资料页（群聊标题栏进入）：成员，群公告、我的群标签、群签到、群二维码、投诉
 */
public class GroupMgrActivity extends BindingActivity<TioGroupMgrActivityBinding> {

    /**
     * Null until the first successful group-info response; each later resume replaces it.
     */
    private GroupInfoResp.Group group;
    private ListAdapter adapter;

    public static void start(Context context, String gid) {
        Intent intent = new Intent(context, GroupMgrActivity.class);
        intent.putExtra("groupId", gid);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tio_group_mgr_activity;
    }

    private String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ListAdapter();
        // Clicks open the detail page of the tapped member, identified by its uid as a string.
        adapter.setOnItemClickListener((a, v, position) ->
                UserDetailActivity.start(this, String.valueOf(adapter.getItem(position).uid)));
        ((RecyclerView) findViewById(R.id.rv_group_member)).setAdapter(adapter);
        // Label and sign-in entries show only when the matching HttpPreferences flags are on.
        // Visibility is decided once at creation, not on resume.
        findViewById(R.id.tv_group_label).setVisibility(HttpPreferences.getIsOpenGroupLabel() ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_group_sign).setVisibility(HttpPreferences.getIsOpenGroupSign() ? View.VISIBLE : View.GONE);
        findViewById(R.id.rl_group_notice).setOnClickListener(v -> {
            // Ignored until group info has loaded, since the notice page needs the whole group
            // object.
            if (group != null) GroupNoticeActivity.onStart(this, group);
        });
        findViewById(R.id.tv_group_label).setOnClickListener(v -> GroupLabelActivity.onStart(this, getGroupId()));
        findViewById(R.id.tv_group_sign).setOnClickListener(v -> GSignActivity.start(this, getGroupId()));
        findViewById(R.id.tv_group_qrcode).setOnClickListener(v -> {
            // Needs the loaded group's id, name and avatar, so it is a no-op before the first
            // response.
            if (group != null) GroupQRCodeActivity.start(this, group.id, group.name, group.avatar);
        });
        findViewById(R.id.tv_group_report).setOnClickListener(v -> ComplaintActivity.start(this, getGroupId(), 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so changes made on child screens show when the user
        // returns.
        new GroupInfoReq(getGroupId()).setCancelTag(this).get(new TioCallback<GroupInfoResp>() {
            @Override
            public void onTioSuccess(GroupInfoResp resp) {
                group = resp.group;
                ((WtTitleBar) findViewById(R.id.titleBar)).setTitle(group.name);
                ((TioImageView) findViewById(R.id.hiv_avatar)).load_tioAvatar(group.avatar);
                ((TextView) findViewById(R.id.tv_name)).setText(group.name);
                ((TextView) findViewById(R.id.tv_group_count)).setText(getString(R.string.group_member_count, group.joinnum));
                TextView notice = findViewById(R.id.tv_group_notice);
                // Shows only the first entry of groupNotices, or the "none" text when the list is
                // null or empty.
                notice.setText(group.groupNotices == null || group.groupNotices.isEmpty()
                        ? getString(R.string.group_notice_none) : group.groupNotices.get(0).content);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
        // Independent of the group-info request; the two may finish in either order, and one
        // failing does not stop the other.
        new GroupUserListReq(getGroupId()).setCancelTag(this).get(new TioCallback<GroupUserListResp>() {
            @Override
            public void onTioSuccess(GroupUserListResp resp) {
                // Replaces the member list wholesale with the server's list.
                adapter.setNewData(resp.list);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
