package com.lanrafen.chat.feature.session.group.customization;

import android.content.Context;
import android.view.MenuItem;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.page.OptionsMenu;

/**
 * Options menu for the group session screen.
 */
public class GroupMenu implements OptionsMenu {
    @Override
    public int getMenuId() {
        return R.menu.tio_session_activity_menu;
    }

    @Override
    public void onOptionsItemSelected(Context context, MenuItem item) {
        item.getItemId();
    }

    /**
     * Always null, so callers must handle a missing group id.
     */
    public String getGroupId() {
        return null;
    }
}
