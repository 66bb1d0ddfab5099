/*
 * Group card item: fetches the user's chat list and keeps only the group chats. It then reuses
 * UserCardAction's pick dialog with card type 2 to send the chosen group's card.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ChatListReq;
import com.jalnobex.model.response.ChatListResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.model.TioSessionType;
import com.nortanex.androidutils.widget.TioToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 群名片：从自己的群聊里选一个，把群名片发到本会话
 */
public class GroupCardAction extends UserCardAction {

    public GroupCardAction() {
        // Uses the same card icon as the user card, with the group card title.
        super(R.string.session_action_group_card);
    }

    @Override
    public void onClick() {
        new ChatListReq().setCancelTag(this).get(new TioCallback<ChatListResp>() {
            @Override
            public void onTioSuccess(ChatListResp resp) {
                List<String> names = new ArrayList<>();
                List<String> ids = new ArrayList<>();
                for (ChatListResp.List chat : resp) {
                    // Entries whose chat mode equals the Group session value are groups. Names and
                    // bizids are added together, so a dialog index maps to the right id.
                    if (chat.chatmode == TioSessionType.Group.getValue()) {
                        names.add(chat.name);
                        ids.add(chat.bizid);
                    }
                }
                pick(2, names, ids);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
