/*
 * Drives the search result list. initListView builds the adapter and its click handlers, and
 * search either resets the list or asks the model and fills the list from the reply. initListView
 * has to run first, since search uses the adapter and the view it stores.
 */
package com.lanrafen.chat.feature.search.user.fragment.mvp;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserSearchResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.search.user.fragment.adapter.SearchUserListAdapter;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 关键词为空时不搜索，列表处显示提示；点行看资料，点“添加”申请加好友
 */
public class SearchUserFragmentPresenter extends SearchUserFragmentContract.Presenter {

    private SearchUserListAdapter adapter;
    private RecyclerView recyclerView;

    public SearchUserFragmentPresenter(SearchUserFragmentContract.View view) {
        super(new SearchUserFragmentModel(), view);
    }

    @Override
    public void initListView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        adapter = new SearchUserListAdapter(recyclerView) {
            @Override
            protected void onClickItem(UserSearchResp.ListBean item) {
                UserDetailActivity.start(recyclerView.getContext(), String.valueOf(item.uid));
            }

            @Override
            protected void onClickAddBtn(UserSearchResp.ListBean item, View view) {
                // The button stays disabled while the request runs and after it succeeds, so one
                // row cannot send repeated requests; only a failure enables it again.
                view.setEnabled(false);
                getModel().applyFriend(String.valueOf(item.uid), new TioCallback<String>() {
                    @Override
                    public void onTioSuccess(String msg) {
                        TioToast.showShort(msg);
                    }

                    @Override
                    public void onTioError(String msg) {
                        view.setEnabled(true);
                        TioToast.showShort(msg);
                    }
                });
            }
        };
        adapter.setEmptyView(R.layout.tio_search_user_hint, recyclerView);
    }

    @Override
    public void search(String keyWord) {
        if (TextUtils.isEmpty(keyWord)) {
            // An empty keyword brings back the hint layout and clears the rows, so the hint shows
            // instead of old results.
            adapter.setEmptyView(R.layout.tio_search_user_hint, recyclerView);
            adapter.setNewData(null, null);
            return;
        }
        getModel().search(keyWord, new TioCallback<UserSearchResp>() {
            @Override
            public void onTioSuccess(UserSearchResp resp) {
                // After a real search the empty view switches to the plain empty layout, so a
                // reply with no users shows that layout instead of the hint.
                adapter.setEmptyView(R.layout.empty_layout, recyclerView);
                adapter.setNewData(resp.list, keyWord);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
