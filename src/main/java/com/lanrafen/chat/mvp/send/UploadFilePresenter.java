/*
 * Sends a mass message on behalf of the MassSessionActivity the view belongs to, reading the
 * sender, targets and group flag from that activity.
 */
package com.lanrafen.chat.mvp.send;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UploadFilesResp;
import com.lanrafen.chat.feature.home.mass.event.UpdateEvent;
import com.lanrafen.chat.feature.home.mass.session.msg.MassSessionActivity;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.HistoryP2PMsg;
import com.nortanex.androidutils.widget.TioToast;

import org.greenrobot.eventbus.EventBus;

/**
 * 发出后：这条消息加进群发页的列表，群发记录（UpdateEvent）刷新
 */
public class UploadFilePresenter extends UploadFileContract.Presenter {

    public UploadFilePresenter(UploadFileContract.View view) {
        super(view);
    }

    @Override
    public void send(String msg, int contenttype, String filePath) {
        Activity activity = getView() == null ? null : getView().getActivity();
        // Any other host activity, or a missing view, drops the send silently and makes no
        // request.
        if (!(activity instanceof MassSessionActivity)) {
            return;
        }
        MassSessionActivity session = (MassSessionActivity) activity;
        getModel().send(session.getUid(), session.getUids(), msg, contenttype, filePath, session.getIsGroup(), new TioCallback<UploadFilesResp>() {
            @Override
            public void onTioSuccess(UploadFilesResp resp) {
                // The server reply is added as a one-to-one history message with a null chat link
                // id, so it appears in the list without a sender name.
                session.getMsgListProxy().sendMsg(new HistoryP2PMsg(resp, session.getUid(), null));
                EventBus.getDefault().post(new UpdateEvent());
            }

            @Override
            public void onTioError(String msg) {
                // On failure the user only sees a toast; nothing is added to the list and no
                // UpdateEvent is posted.
                TioToast.showShort(msg);
            }
        });
    }
}
