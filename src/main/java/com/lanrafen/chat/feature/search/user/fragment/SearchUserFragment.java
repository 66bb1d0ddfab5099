/*
 * Shows user search results inside a fragment: the layout is inflated, and once the activity
 * exists the list view is found and handed to a new presenter that sets up the list. Keywords
 * passed to search are forwarded to that presenter. The presenter is detached when the view is
 * destroyed.
 */
package com.lanrafen.chat.feature.search.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.search.user.fragment.mvp.SearchUserFragmentContract;
import com.lanrafen.chat.feature.search.user.fragment.mvp.SearchUserFragmentPresenter;
import com.nortanex.androidutils.page.TioFragment;

/**
 * desc   : 输入关键词进入，搜索者用户 fragment
 */
public class SearchUserFragment extends TioFragment implements SearchUserFragmentContract.View {
    private SearchUserFragmentPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_search_user_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView rvList = findViewById(R.id.rv_list);
        // The presenter is created here rather than earlier because it needs the list view, which
        // exists only after the layout is inflated.
        presenter = new SearchUserFragmentPresenter(this);
        presenter.initListView(rvList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    public void search(String keyWord) {
        // A keyword that arrives before onActivityCreated has created the presenter is dropped
        // without error.
        if (presenter != null) {
            presenter.search(keyWord);
        }
    }
}
