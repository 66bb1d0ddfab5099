/*
 * Pairs a menu resource id with the handler that is called when one of its items is chosen.
 */
package com.nortanex.androidutils.page;

import android.content.Context;
import android.view.MenuItem;

/**
 * 页面右上角的菜单：菜单资源与点击处理
 */
public interface OptionsMenu {
    int getMenuId();

    void onOptionsItemSelected(Context context, MenuItem item);
}
