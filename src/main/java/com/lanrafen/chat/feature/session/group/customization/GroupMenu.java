/*
 * Provides the group session's options menu resource. Selecting the group info item opens group
 * management for the stored group id.
 */
package com.lanrafen.chat.feature.session.group.customization;

import android.content.Context;
import android.view.MenuItem;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.member.GroupMgrActivity;
import com.nortanex.androidutils.page.OptionsMenu;

public class GroupMenu implements OptionsMenu {
    private final String groupId;

    public GroupMenu(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public int getMenuId() {
        return R.menu.tio_session_activity_menu;
    }

    @Override
    public void onOptionsItemSelected(Context context, MenuItem item) {
        // Any other item id is ignored.
        if (item.getItemId() == R.id.menu_group_info) GroupMgrActivity.start(context, groupId);
    }

    public String getGroupId() {
        return groupId;
    }
}
