/*
 * Card item for friends: fetches the contact list, drops the current user and shows a dialog of
 * display names. Picking one asks the server to send that friend's card to this session.
 * GroupCardAction subclasses it with its own title and list and reuses pick.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.app.AlertDialog;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.MailListReq;
import com.jalnobex.model.request.SendCardReq;
import com.jalnobex.model.response.MailListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCardAction;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.prefernces.TioDBPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人名片：从好友里选一个，把他的名片发到本会话
 */
public class UserCardAction extends BaseCardAction {

    public UserCardAction() {
        this(R.string.session_action_user_card);
    }

    /**
     * Lets subclasses keep the card icon while passing their own title.
     */
    protected UserCardAction(int titleId) {
        super(R.drawable.tio_action_card, titleId);
    }

    @Override
    public void onClick() {
        new MailListReq("1", null).setCancelTag(this).get(new TioCallback<MailListResp>() {
            @Override
            public void onTioSuccess(MailListResp resp) {
                List<String> names = new ArrayList<>();
                List<String> ids = new ArrayList<>();
                for (MailListResp.Friend friend : resp.fd) {
                    // 列表里有自己，不列出
                    if (friend.uid == TioDBPreferences.getCurrUid()) continue;
                    // A non-empty remark name wins over the nickname. For example, remark "Bob"
                    // with nick "bobby" shows Bob, while a null or empty remark shows bobby.
                    names.add(friend.remarkname != null && !friend.remarkname.isEmpty() ? friend.remarkname : friend.nick);
                    // Added alongside the name, so both lists keep the same order.
                    ids.add(String.valueOf(friend.uid));
                }
                pick(1, names, ids);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 列出可选的名片，选中后发出
     *
     * @param cardType 1 个人名片，2 群名片
     */
    protected void pick(int cardType, List<String> names, List<String> ids) {
        // The dialog title is the action's own title, so user cards and group cards read
        // differently.
        new AlertDialog.Builder(activity)
                .setTitle(titleId)
                .setItems(names.toArray(new String[0]), (dialog, which) -> new SendCardReq(sessionType.getValue(), chatLinkId, cardType, ids.get(which))
                        .setCancelTag(this)
                        .post(new TioCallback<String>() {
                            @Override
                            public void onTioSuccess(String data) {
                                // 名片消息经 IM 推回会话
                            }

                            @Override
                            public void onTioError(String msg) {
                                TioToast.showShort(msg);
                            }
                        }))
                .show();
    }
}
