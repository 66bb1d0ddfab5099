/*
 * Hosts the user search screen: the typed keyword, trimmed, is handed to a SearchUserFragment that
 * runs the search and shows the results. The title bar's right button and the keyboard's search
 * action both make the same call.
 */
package com.lanrafen.chat.feature.search.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.search.user.fragment.SearchUserFragment;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * 添加好友：输入手机号或昵称，结果列表是 SearchUserFragment
 */
public class SearchUserActivity extends TioActivity {

    private SearchUserFragment fragment;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchUserActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_user_activity);
        EditText etSearch = findViewById(R.id.et_search);
        WtTitleBar titleBar = findViewById(R.id.titleBar);
        // The listeners read the fragment field only when they fire, which happens after onCreate
        // has assigned it below.
        titleBar.getTvRight().setOnClickListener(v -> fragment.search(etSearch.getText().toString().trim()));
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false, so the system handles them as usual.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            fragment.search(etSearch.getText().toString().trim());
            return true;
        });
        fragment = new SearchUserFragment();
        fragment.setContainerId(R.id.fl_search_container);
        replaceFragment(fragment);
    }
}
