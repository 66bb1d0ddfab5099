/*
 * Forwards the message whose mid arrives in the intent. Recent chats come from the local
 * ChatListStore and are filtered in memory by name. Tapping one forwards straight away, while the
 * header rows open the friend and group pickers, which receive this activity so they can call
 * customForwardMsg back. Every path ends in one forward request, and the page finishes only when
 * that request succeeds.
 */
package com.lanrafen.chat.feature.share.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.MsgForwardReq;
import com.jalnobex.model.response.ChatListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityShareMsgBinding;
import com.lanrafen.chat.databinding.FragmentShareMsgRecentBinding;
import com.lanrafen.chat.databinding.HeaderShareSessionRecentBinding;
import com.lanrafen.chat.feature.home.chat.model.ChatListStore;
import com.lanrafen.chat.feature.session.common.adapter.model.TioSessionType;
import com.lanrafen.chat.feature.share.ShareAddActivity;
import com.lanrafen.chat.feature.share.ShareGroupActivity;
import com.lanrafen.chat.feature.share.msg.model.MsgForwardTo;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 转发一条消息：点最近的会话发给它，或从好友（可多选）、群里选
 */
public class ShareMsgActivity extends TioActivity {

    public static void start(Context context, String mid) {
        context.startActivity(new Intent(context, ShareMsgActivity.class).putExtra("mid", mid));
    }

    /**
     * Id of the message to forward; it is read once in onCreate and sent with every forward
     * request.
     */
    private String mid;
    private BaseQuickAdapter<ChatListResp.List, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShareMsgBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_share_msg);
        mid = getIntent().getStringExtra("mid");

        RecyclerView recyclerView = FragmentShareMsgRecentBinding.inflate(getLayoutInflater(), binding.frameLayout, true)
                .getRoot().findViewById(R.id.rv_main);
        adapter = new BaseQuickAdapter<ChatListResp.List, BaseViewHolder>(R.layout.item_mass) {
            @Override
            protected void convert(BaseViewHolder holder, ChatListResp.List chat) {
                ((TioImageView) holder.getView(R.id.hiv_avatar)).load_tioAvatar(chat.avatar);
                holder.setText(R.id.tv_name, chat.name);
                // The shared mass item layout has a member count field that this list does not
                // use.
                holder.getView(R.id.tv_memberNum).setVisibility(View.GONE);
            }
        };
        View header = HeaderShareSessionRecentBinding.inflate(getLayoutInflater()).getRoot();
        // Both pickers receive this activity as the callback that performs the forward.
        header.findViewById(R.id.tv_friend).setOnClickListener(v -> ShareAddActivity.onStart(this, this));
        header.findViewById(R.id.tv_group).setOnClickListener(v -> ShareGroupActivity.onStart(this, this));
        adapter.addHeaderView(header);
        adapter.setOnItemClickListener((a, view, position) -> {
            ChatListResp.List chat = adapter.getItem(position);
            // A chat's bizid holds either a group id or a user uid depending on chatmode, so it
            // goes into exactly one of the two fields; e.g. a group chat with bizid "88" gives uid
            // null and groupId "88".
            boolean group = chat.chatmode == TioSessionType.Group.getValue();
            customForwardMsg(new MsgForwardTo(chat.id, chat.name, group ? null : chat.bizid, group ? chat.bizid : null));
        });
        recyclerView.setAdapter(adapter);

        binding.etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Unlike in the group picker, the text is passed as is; an empty string still
                // matches every chat because onSearch treats empty like null.
                onSearch(s.toString());
            }
        });
        onSearch(null);
    }

    /**
     * 最近的会话里名字含 searchKey 的；空时全部
     */
    private void onSearch(String searchKey) {
        List<ChatListResp.List> chats = new ArrayList<>();
        for (ChatListResp.List chat : ChatListStore.getInstance().load()) {
            // Case-sensitive substring match; once a key is given, chats with no name are left
            // out.
            if (TextUtils.isEmpty(searchKey) || (chat.name != null && chat.name.contains(searchKey))) {
                chats.add(chat);
            }
        }
        adapter.setNewData(chats);
    }

    /**
     * 把消息转发给 to；成功后关闭本页
     */
    public void customForwardMsg(MsgForwardTo to) {
        // Only uid and groupId are sent; the target's chatLinkId and name are not used here.
        new MsgForwardReq(mid, to.uid, to.groupId).post(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String msg) {
                TioToast.showShort(R.string.share_forward_done);
                // Finishing only on success leaves the page open for another try after the error
                // toast.
                finish();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
