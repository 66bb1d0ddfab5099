/*
 * Session body placed by SessionActivity. When its view is created it takes the actions and peer
 * id from the activity and builds the shared SessionContainer. From that container it builds the
 * message list panel and the input panel, then starts the SessionPresenter. It serves as the view
 * for the presenter and the panels, answering who the current user and peer are, whether the chat
 * is a group, and what avatar taps do. Text goes out through the presenter, and audio through an
 * upload presenter created on first use. onDestroyView releases the presenter, list panel, actions
 * and any upload presenter.
 */
package com.lanrafen.chat.feature.session.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.mass.session.common.model.SessionContainer;
import com.lanrafen.chat.feature.home.mass.session.common.mvp.SessionFragmentContract;
import com.lanrafen.chat.feature.home.mass.session.common.panel.MsgInputPanel;
import com.lanrafen.chat.feature.home.mass.session.common.panel.MsgListPanel;
import com.lanrafen.chat.feature.home.mass.session.common.proxy.MsgListProxy;
import com.lanrafen.chat.feature.home.mass.session.common.proxy.SessionProxy;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.action.util.ActionUtil;
import com.lanrafen.chat.feature.session.common.adapter.model.TioSessionType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.mvp.SessionPresenter;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.chat.mvp.upload.UploadContract;
import com.lanrafen.chat.mvp.upload.UploadPresenter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

import java.util.List;

/**
 * 会话内容：消息列表（{@link MsgListPanel}）与输入框（{@link MsgInputPanel}）；
 * 收发消息由 {@link SessionPresenter} 经 IM 完成
 */
public class SessionFragment extends TioFragment implements SessionFragmentContract.View, SessionProxy, UploadContract.View {
    private List<BaseAction> actions;
    private MsgListPanel listPanel;
    private MsgInputPanel inputPanel;
    private SessionPresenter presenter;
    private UploadPresenter uploadPresenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_session_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a SessionActivity; otherwise the cast in getSessionActivity fails.
        SessionActivity activity = getSessionActivity();
        actions = activity.getActions();
        // The actions get this fragment and the peer id before anything can click them.
        ActionUtil.setParams(actions, this, activity.getChatLinkId());
        SessionContainer container = new SessionContainer((TioActivity) activity, this, view, actions,
                getUid(), getUids(), getIsGroup(), 1);
        // Both panels share one container, so they see the same activity, view, actions and ids.
        listPanel = new MsgListPanel(container);
        inputPanel = new MsgInputPanel(container);
        presenter = new SessionPresenter(this);
        // Started last, once getInputPanel and getMsgListProxy can return the panels.
        presenter.init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
        listPanel.release();
        ActionUtil.release(actions);
        // The upload presenter exists only if an audio message was sent while this view was alive.
        if (uploadPresenter != null) uploadPresenter.detachView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to the actions through ActionUtil.
        ActionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, actions);
    }

    public List<BaseAction> getActions() {
        return actions;
    }

    public SessionActivity getSessionActivity() {
        return (SessionActivity) getActivity();
    }

    @Override
    public MsgInputPanel getInputPanel() {
        return inputPanel;
    }

    /**
     * 当前用户
     */
    @Override
    public String getUid() {
        // The stored uid is turned into a string for the container.
        return String.valueOf(HttpPreferences.getCurrUid());
    }

    /**
     * 对方：私聊为对方 uid，群聊为群 id
     */
    @Override
    public String getUids() {
        return getSessionActivity().getChatLinkId();
    }

    @Override
    public MsgListProxy getMsgListProxy() {
        return listPanel;
    }

    @Override
    public boolean getIsGroup() {
        // Only the Group session type counts as a group; every other type returns false.
        return getSessionActivity().getSessionType() == TioSessionType.Group;
    }

    /**
     * 群里长按别人的头像：在输入框里 @ 他
     */
    @Override
    public boolean onAvatarLongClick(View view, TioMsg msg) {
        // Returns false, without inserting anything, for private chats and for messages the user
        // sent.
        if (!getIsGroup() || msg.isSendMsg()) return false;
        inputPanel.insertAit(msg.getUid(), msg.getAitName());
        return true;
    }

    @Override
    public View.OnClickListener onAvatarClick(TioMsg msg) {
        // The listener opens the profile of the message's sender.
        return v -> UserDetailActivity.start(getContext(), msg.getUid());
    }

    @Override
    public void sendText(String text) {
        presenter.sendText(text);
    }

    @Override
    public void sendAudio(String path, int seconds) {
        // Created on the first audio send and reused afterwards; the recording is uploaded as an
        // audio message with its length in seconds.
        if (uploadPresenter == null) uploadPresenter = new UploadPresenter(this);
        uploadPresenter.upload(path, InnerMsgType.AUDIO.getValue(), seconds);
    }
}
