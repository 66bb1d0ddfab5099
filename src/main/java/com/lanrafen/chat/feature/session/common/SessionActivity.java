/*
 * Base screen for a chat session: onCreate sets up the toolbar and its optional menu, and a
 * subclass calls showSession to place the SessionFragment once it is ready. Subclasses supply the
 * session type, the peer id and the plus-panel actions, which the fragment reads from this
 * activity. Results from pages opened by those actions come back here and are handed to the
 * fragment's actions.
 */
package com.lanrafen.chat.feature.session.common;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.jalnobex.TioHttpClient;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.action.util.ActionUtil;
import com.lanrafen.chat.feature.session.common.adapter.model.TioSessionType;
import com.nortanex.androidutils.page.OptionsMenu;
import com.nortanex.androidutils.page.TioActivity;

import java.util.List;

/**
 * 会话页：标题栏（可带菜单）加一个 {@link SessionFragment}；子类给出会话类型、对方和“+”面板的项
 */
public abstract class SessionActivity extends TioActivity {
    protected Toolbar toolbar;
    private SessionFragment fragment;

    public abstract TioSessionType getSessionType();

    /**
     * 私聊为对方 uid，群聊为群 id
     */
    public abstract String getChatLinkId();

    protected abstract List<BaseAction> getActions();

    /**
     * 标题栏右上角的菜单；null 没有
     */
    protected OptionsMenu getOptionsMenu() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_session_activity);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        OptionsMenu menu = getOptionsMenu();
        if (menu != null) {
            toolbar.inflateMenu(menu.getMenuId());
            toolbar.setOnMenuItemClickListener(item -> {
                // Every menu item is reported as handled once it has been passed to the menu
                // object.
                menu.onOptionsItemSelected(this, item);
                return true;
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending HTTP requests that were tagged with this activity.
        TioHttpClient.cancel(this);
    }

    /**
     * 会话内容（消息列表与输入框）放进页面
     */
    protected void showSession() {
        fragment = new SessionFragment();
        fragment.setContainerId(R.id.session_container);
        replaceFragment(fragment);
    }

    public void setTitle(CharSequence title) {
        // Uses the toolbar found in onCreate, so it can only be called after onCreate has run.
        toolbar.setTitle(title);
    }

    /**
     * “+”面板里的项打开的页面（选图、拍照、收藏等）带回的结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Before showSession runs there is no fragment, and such results are dropped.
        if (fragment != null) {
            ActionUtil.onActivityResult(requestCode, resultCode, data, fragment.getActions());
        }
    }
}
