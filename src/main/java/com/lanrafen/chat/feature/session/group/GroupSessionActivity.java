/*
 * Opens a group chat for the gid in the intent. onCreate requests the group info and calls
 * showSession after either success or failure, so the session shows in both cases. On success the
 * response is kept in groupInfo, which getActions passes to GroupActions, and the title is built
 * from the group name and member count.
 */
package com.lanrafen.chat.feature.session.group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GroupInfoReq;
import com.jalnobex.model.response.GroupInfoResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.SessionActivity;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.adapter.model.TioSessionType;
import com.lanrafen.chat.feature.session.group.customization.GroupActions;
import com.lanrafen.chat.feature.session.group.customization.GroupMenu;
import com.nortanex.androidutils.page.OptionsMenu;
import com.nortanex.androidutils.widget.TioToast;

import java.util.List;

/**
 * 群聊：先取群资料（标题、“+”面板里是否有名片），再显示消息
 */
public class GroupSessionActivity extends SessionActivity {
    private static final String EXTRA_GID = "gid";

    private GroupInfoResp groupInfo;

    public static void active(Context context, String gid) {
        Intent intent = new Intent(context, GroupSessionActivity.class);
        intent.putExtra(EXTRA_GID, gid);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new GroupInfoReq(getChatLinkId()).setCancelTag(this).get(new TioCallback<GroupInfoResp>() {
            @Override
            public void onTioSuccess(GroupInfoResp resp) {
                groupInfo = resp;
                // Without group data the default title stays, and showSession still runs.
                if (resp.group != null) {
                    setTitle(getString(R.string.session_group_title, resp.group.name, resp.group.joinnum));
                }
                showSession();
            }

            @Override
            public void onTioError(String msg) {
                // On failure groupInfo stays null, so GroupActions.get receives null.
                TioToast.showShort(msg);
                showSession();
            }
        });
    }

    @Override
    protected OptionsMenu getOptionsMenu() {
        return new GroupMenu(getChatLinkId());
    }

    @Override
    public TioSessionType getSessionType() {
        return TioSessionType.Group;
    }

    @Override
    public String getChatLinkId() {
        // Read from the intent on each call; it is null if the activity was started without the
        // extra.
        return getIntent().getStringExtra(EXTRA_GID);
    }

    @Override
    protected List<BaseAction> getActions() {
        return GroupActions.get(groupInfo);
    }
}
