/*
 * Shows one group join application, found by the aid extra, and lets a reviewer settle it.
 * onCreate builds the member list adapter, adds the applicant header as its first row, wires the
 * two buttons to deal and calls load. load fills the header, the status label and the list, and
 * shows the buttons only while the status is 0. deal posts the decision and calls load again so
 * the page shows the new status.
 */
package com.lanrafen.session.feature.joingroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.DealGroupApplyReq;
import com.jalnobex.model.request.GroupApplyInfoReq;
import com.jalnobex.model.response.GroupApplyInfoResp;
import com.jalnobex.model.response.UserSearchResp;
import com.lanrafen.session.R;
import com.lanrafen.session.databinding.SessionJoinGroupApplyInfoActivityBinding;
import com.lanrafen.session.databinding.SessionJoinGroupApplyInfoHeaderBinding;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * 入群申请（群聊里的入群申请消息进入）：申请人、说明、要入群的人；待审核时可拒绝或同意
 */
public class JoinGroupApplyInfoActivity extends BindingActivity<SessionJoinGroupApplyInfoActivityBinding> {

    /**
     * Inflated once in onCreate and refilled by every load.
     */
    private SessionJoinGroupApplyInfoHeaderBinding header;
    private BaseQuickAdapter<UserSearchResp.ListBean, BaseViewHolder> adapter;

    /**
     * The aid travels as an intent extra, and getAid reads it again for each request.
     */
    public static void start(Context context, String aid) {
        Intent intent = new Intent(context, JoinGroupApplyInfoActivity.class);
        intent.putExtra("aid", aid);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.session_join_group_apply_info_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each row shows the avatar and nick of one member of the application.
        adapter = new BaseQuickAdapter<UserSearchResp.ListBean, BaseViewHolder>(R.layout.tio_group_member_item) {
            @Override
            protected void convert(BaseViewHolder helper, UserSearchResp.ListBean item) {
                ((TioImageView) helper.getView(R.id.hiv_avatar)).load_tioAvatar(item.avatar);
                helper.setText(R.id.tv_name, item.nick);
            }
        };
        // Inflated against the recycler but not attached (false), because addHeaderView puts it in
        // as the adapter's header row.
        header = SessionJoinGroupApplyInfoHeaderBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        adapter.addHeaderView(header.getRoot());
        binding.recyclerView.setAdapter(adapter);
        // Refuse sends 2 and agree sends 1, the same codes load maps to the refused and agreed
        // labels.
        binding.btnNegative.setOnClickListener(v -> deal("2"));
        binding.btnPositive.setOnClickListener(v -> deal("1"));
        load();
    }

    private String getAid() {
        return getIntent().getStringExtra("aid");
    }

    private void load() {
        new GroupApplyInfoReq(getAid()).setCancelTag(this).get(new TioCallback<GroupApplyInfoResp>() {
            @Override
            public void onTioSuccess(GroupApplyInfoResp resp) {
                header.ivAvatar.load_tioAvatar(resp.avatar);
                header.tvNick.setText(resp.nick);
                header.tvExplainContent.setText(resp.applymsg);
                // Status 0 means pending, and only then is the button bar visible.
                binding.llContainer.setVisibility(resp.status == 0 ? View.VISIBLE : View.GONE);
                // 1 shows agreed, 2 shows refused, and any other value shows pending.
                binding.titleBar.getTvRight().setText(resp.status == 1 ? R.string.session_apply_agreed
                        : resp.status == 2 ? R.string.session_apply_refused : R.string.session_apply_pending);
                // Replaces the whole list, so repeated loads do not pile up rows.
                adapter.setNewData(resp.items);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    private void deal(String status) {
        new DealGroupApplyReq(getAid(), status).setCancelTag(this).post(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String msg) {
                // Shows the server's message, then reloads so the buttons and the label follow the
                // new status.
                TioToast.showShort(msg);
                load();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
