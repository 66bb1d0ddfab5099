/*
 * Screen that lists a group's notices and lets the user add, edit and bulk-delete them, handing
 * each change to GroupNoticePresenter. The group travels as a Serializable intent extra under the
 * key "groupId". getGroup reads it back on every call and updateList overwrites it, so later
 * presenter calls see the refreshed group. resetUI builds the GroupAdapter, overriding its row-tap
 * hook to open a prefilled GroupNoticeAlertDialog, and makes the title bar's right text switch
 * between normal and delete mode. In delete mode onButDelete sends the ids ticked in the adapter,
 * while onButSend opens an empty dialog for a new notice.
 */
package com.lanrafen.chat.feature.group.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.GroupInfoResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.notice.mvp.GroupNoticeContract;
import com.lanrafen.chat.feature.group.notice.mvp.GroupNoticePresenter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import java.util.LinkedList;

public class GroupNoticeActivity extends TioActivity implements GroupNoticeContract.View {

    GroupNoticePresenter presenter;
    GroupAdapter adapter;
    /**
     * Mirrors the adapter's selection mode; it is flipped by the title bar button and pushed to
     * the adapter with setIsset.
     */
    boolean isset;

    /**
     * The extra holds the whole Group object, not just an id; getGroup casts it back.
     */
    public static void onStart(Context context, GroupInfoResp.Group group) {
        Intent intent = new Intent(context, GroupNoticeActivity.class);
        intent.putExtra("groupId", group);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_notice);

        presenter = new GroupNoticePresenter(this);
        presenter.init();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public GroupInfoResp.Group getGroup() {
        return (GroupInfoResp.Group) getIntent().getSerializableExtra("groupId");
    }

    @Override
    public void resetUI() {
        RecyclerView mRecyclerView = findViewById(R.id.rv_main);
        adapter = new GroupAdapter(mRecyclerView) {
            @Override
            protected void onItemClick(GroupInfoResp.Group.GroupNotices item) {
                GroupNoticeAlertDialog groupNoticeAlertDialog = new GroupNoticeAlertDialog(
                        GroupNoticeActivity.this.getActivity(),
                        new GroupNoticeAlertDialog.onClickCallback() {
                            @Override
                            public void onCall(String content, int istop) {
                                // Edits the tapped notice by its id, using the dialog's text and
                                // top flag (1 when the switch is on, else 0).
                                presenter.onUpdateNotice(getGroup(), item.id, content, istop);
                            }
                        });
                groupNoticeAlertDialog.setNotice(item);
                groupNoticeAlertDialog.show();
            }

            @Override
            protected void onCheckedItemChange(LinkedList<String> noticeids) {

            }
        };
        TextView tl_delet = findViewById(R.id.tl_delet);
        TextView tl_ok = findViewById(R.id.tl_ok);
        adapter.setNewData(getGroup().groupNotices);
        WtTitleBar wt_bar = findViewById(R.id.wt_bar);
        // Each tap flips the mode. Entering delete mode shows tl_delet, hides tl_ok and turns the
        // button into cancel. Tapping again reverses this, and setIsset drops any ticks.
        wt_bar.getTvRight().setOnClickListener(v -> {
            isset = !isset;
            adapter.setIsset(isset);
            tl_delet.setVisibility(isset ? View.VISIBLE : View.GONE);
            tl_ok.setVisibility(isset ? View.GONE : View.VISIBLE);
            wt_bar.getTvRight().setText(getString(isset ? R.string.common_cancel : R.string.group_notice_manage));
            wt_bar.getTvRight().setTextColor(getResources()
                    .getColor(isset ? R.color.gray_666666 : R.color.blue_6aa6ff, null));
        });
    }

    @Override
    public void updateList(GroupInfoResp groupInfoResp) {
        // Replacing the extra keeps getGroup in step with the new group for the next edit or
        // delete.
        getIntent().putExtra("groupId", groupInfoResp.group);
        adapter.setNewData(groupInfoResp.group.groupNotices);
    }

    public void onButDelete(View view) {
        LinkedList<String> noticeids = adapter.getNoticeIds();
        // Passes the adapter's live id list, which is empty when nothing is ticked.
        presenter.onDeleteNotice(getGroup(), noticeids);
    }

    public void onButSend(View view) {
        GroupNoticeAlertDialog groupNoticeAlertDialog = new GroupNoticeAlertDialog(GroupNoticeActivity.this,
                new GroupNoticeAlertDialog.onClickCallback() {
                    @Override
                    public void onCall(String content, int istop) {
                        // Unlike the edit path, no notice id is sent, only the group, the text and
                        // the top flag.
                        presenter.onModifyNotice(getGroup(), content, istop);
                    }
                });
        if (groupNoticeAlertDialog.isShowing()) {
            return;
        }
        groupNoticeAlertDialog.setMessage(null);
        groupNoticeAlertDialog.show();
    }
}
