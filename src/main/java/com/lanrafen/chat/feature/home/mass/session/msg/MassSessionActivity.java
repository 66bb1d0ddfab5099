package com.lanrafen.chat.feature.home.mass.session.msg;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityMassSessionBinding;
import com.lanrafen.chat.feature.basedata.Friend;
import com.lanrafen.chat.feature.home.mass.adapter.MassDialgAdapter;
import com.lanrafen.chat.feature.home.mass.session.common.model.SessionContainer;
import com.lanrafen.chat.feature.home.mass.session.common.panel.MsgInputPanel;
import com.lanrafen.chat.feature.home.mass.session.common.panel.MsgListPanel;
import com.lanrafen.chat.feature.home.mass.session.common.proxy.MsgListProxy;
import com.lanrafen.chat.feature.home.mass.session.common.proxy.SessionProxy;
import com.lanrafen.chat.feature.session.common.SessionActivity;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.adapter.model.TioSessionType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.mvp.send.UploadFileContract;
import com.lanrafen.chat.mvp.send.UploadFilePresenter;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 群发页：上面是收件人（点开列出全部），下面是发出的消息与输入栏；
 * 每条文字、语音经 {@link UploadFilePresenter} 一次发给所有好友（或群）
 */
public class MassSessionActivity extends SessionActivity implements SessionProxy, UploadFileContract.View {
    private static final String KEY_UID = "uid";
    private static final String KEY_FRIENDS = "friends";
    private static final String KEY_IS_GROUP = "isGroup";

    /**
     * @param uid     当前用户
     * @param friends 收件人，键为 uid（群发给群时为群 id）
     */
    public static void start(Context context, String uid, HashMap<String, Friend> friends, boolean isGroup) {
        Intent intent = new Intent(context, MassSessionActivity.class);
        intent.putExtra(KEY_UID, uid);
        intent.putExtra(KEY_FRIENDS, friends);
        intent.putExtra(KEY_IS_GROUP, isGroup);
        context.startActivity(intent);
    }

    private String uid;
    private String uids;
    private boolean isGroup;
    private HashMap<String, Friend> friends;
    private MsgListPanel listPanel;
    private UploadFilePresenter presenter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uid = getIntent().getStringExtra(KEY_UID);
        friends = (HashMap<String, Friend>) getIntent().getSerializableExtra(KEY_FRIENDS);
        isGroup = getIntent().getBooleanExtra(KEY_IS_GROUP, false);
        uids = TextUtils.join(",", friends.keySet());
        setTitle(getString(R.string.binding_title_mass_message));

        ActivityMassSessionBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_mass_session, findViewById(R.id.session_container), true);
        View root = binding.getRoot();
        List<String> names = new ArrayList<>();
        for (Friend friend : friends.values()) {
            names.add(friend.nick);
        }
        TextView tv_names = root.findViewById(R.id.tv_names);
        tv_names.setText(getString(R.string.mass_sent_to_count, friends.size(), getString(isGroup ? R.string.mass_group_type : R.string.mass_friend_type))
                + "\n" + TextUtils.join("、", names));
        tv_names.setOnClickListener(v -> showFriends());

        SessionContainer container = new SessionContainer(this, this, root, getActions(), uid, uids, isGroup, 1);
        listPanel = new MsgListPanel(container);
        new MsgInputPanel(container);
        presenter = new UploadFilePresenter(this);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        listPanel.release();
        super.onDestroy();
    }

    /**
     * 列出全部收件人
     */
    private void showFriends() {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        new MassDialgAdapter(list).setNewData(new ArrayList<>(friends.values()), null);
        new AlertDialog.Builder(this).setView(list).show();
    }

    @Override
    public TioSessionType getSessionType() {
        return isGroup ? TioSessionType.Group : TioSessionType.P2P;
    }

    /**
     * 所有收件人，逗号分隔
     */
    @Override
    public String getChatLinkId() {
        return uids;
    }

    @Override
    protected List<BaseAction> getActions() {
        return new ArrayList<>();
    }

    public String getUid() {
        return uid;
    }

    public String getUids() {
        return uids;
    }

    public boolean getIsGroup() {
        return isGroup;
    }

    public MsgListProxy getMsgListProxy() {
        return listPanel;
    }

    @Override
    public boolean onAvatarLongClick(View view, TioMsg msg) {
        return false;
    }

    @Override
    public View.OnClickListener onAvatarClick(TioMsg msg) {
        return null;
    }

    @Override
    public void sendText(String text) {
        presenter.send(text, InnerMsgType.TEXT.getValue(), null);
    }

    @Override
    public void sendAudio(String path, int seconds) {
        presenter.send(null, InnerMsgType.AUDIO.getValue(), path);
    }
}
