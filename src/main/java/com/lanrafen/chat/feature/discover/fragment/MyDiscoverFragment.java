/*
 * Shows the moments of the single user taken from the "UserData" intent extra, requesting them
 * page by page through momentsListByUid with that user's id. Adapter taps for likes, comments and
 * deletes go to the presenter. Its View callbacks find the row by moment id through rowOf, patch
 * datas and redraw that row. pageNumber and datas are reset together on pull-down and on a
 * MyDiscoverAction event, and are advanced or appended on load-more. Deleting a moment posts
 * DiscoverAction so that DiscoverFragment, when registered, reloads the general feed.
 */
package com.lanrafen.chat.feature.discover.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.CommentsBean;
import com.jalnobex.model.response.LikesBean;
import com.jalnobex.model.response.MomentsBean;
import com.jalnobex.model.response.MomentsListResp;
import com.jalnobex.model.response.UserCurrResp;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.discover.adapter.DiscoverAdapter;
import com.lanrafen.chat.feature.discover.fragment.mvp.DiscoverContract;
import com.lanrafen.chat.feature.discover.fragment.mvp.DiscoverPresenter;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.db.callback.DiscoverAction;
import com.nortanex.db.callback.MyDiscoverAction;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyDiscoverFragment extends TioFragment implements DiscoverContract.View {

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    View lay_empty;

    DiscoverAdapter adapter;
    private DiscoverPresenter presenter;

    /**
     * Page counter sent with every momentsListByUid request. It is reset to 1 on refresh or on the
     * event and raised by one on load-more.
     */
    public int pageNumber = 1;
    public int pageSize = 10;

    /**
     * Rows in display order. The indexes rowOf returns are positions in this list and are passed
     * directly to notifyItemChanged.
     */
    List<MomentsBean> datas = new CopyOnWriteArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_my_discover_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created first because initView's callbacks, the refresh listeners and updateUI all send
        // requests through it.
        presenter = new DiscoverPresenter(this);
        // If "UserData" is missing, userCurrResp stays null until updateUI, and the event handler
        // throws on userCurrResp.id.
        userCurrResp = (UserCurrResp) getActivity().getIntent().getSerializableExtra("UserData");
        initView();
        initRefresh();
        if (userCurrResp != null) {
            updateUI(userCurrResp);
        }
    }

    UserCurrResp userCurrResp;

    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recycler_view);
        lay_empty = findViewById(R.id.lay_empty);
        // Same list setup as the general feed, except that the adapter gets true as its last
        // argument where DiscoverFragment passes false.
        adapter = new DiscoverAdapter(getActivity(), datas, true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setAdapter(adapter);

        adapter.setCollectCallBack(new DiscoverAdapter.CollectCallBack() {
            @Override
            public void like(MomentsBean momentsBean, int position) {
                // Same toggle rule as the general feed: a like by the current user means cancel
                // that like's id, otherwise add a like. Example: likes {id 4, uid 9} and {id 5,
                // uid 2} with user id 2 gives delID 5.
                int delID = -1;
                if (momentsBean.likes == null || momentsBean.likes.size() == 0) {
                    delID = -1;
                } else {
                    for (int i = 0; i < momentsBean.likes.size(); i++) {
                        if (momentsBean.likes.get(i).uid == userCurrResp.id) {
                            delID = momentsBean.likes.get(i).id;
                        }
                    }
                }
                // The id is sent as a string, same value as String.valueOf in the feed.
                // The reply finds its row by the moment id, as rows may move before it arrives.
                if (delID == -1)
                    presenter.momentLikes("" + momentsBean.id, momentsBean.id);
                else
                    presenter.cancelLikes(delID, momentsBean.id);
            }

            @Override
            public void comment(String content, MomentsBean momentsBean, int position, int replyID) {
                presenter.addComments(momentsBean.id, replyID, content, momentsBean.id);
            }

            @Override
            public void deleteComment(CommentsBean commentsBean, int discoverId, int position) {
                // mid locates the moment, and the comment id names the entry to drop when
                // deleteComment below runs.
                presenter.deleteComment(commentsBean.id, commentsBean.mid, commentsBean.id);
            }

            @Override
            public void delete(MomentsBean momentsBean, int position) {
                presenter.delMoments(momentsBean.id, momentsBean.id);
            }
        });

        // The isRegistered check keeps a second initView from registering this subscriber twice.
        // onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With no user known there is no uid to page by, so the spinner is stopped at once
                // instead of waiting for a reply to a request never sent.
                if (userCurrResp == null) {
                    refreshLayout.finishRefresh();
                    return;
                }
                pageNumber = 1;
                datas.clear();
                adapter.notifyDataSetChanged();
                presenter.momentsListByUid(pageNumber, pageSize, userCurrResp.id);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//上拉加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same guard for load-more. pageNumber is left unchanged, so the next attempt asks
                // for the same page.
                if (userCurrResp == null) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                pageNumber = pageNumber + 1;
                presenter.momentsListByUid(pageNumber, pageSize, userCurrResp.id);
            }
        });
    }

    /**
     * Reloads on MyDiscoverAction on the posting thread, mirroring pull-down: page 1, cleared
     * rows, then a new request for this user's moments.
     */
    @Subscribe(threadMode = ThreadMode.POSTING) //事件分发
    public void onEvent(MyDiscoverAction action) {
        pageNumber = 1;
        datas.clear();
        adapter.notifyDataSetChanged();
        presenter.momentsListByUid(pageNumber, pageSize, userCurrResp.id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The user is stored before loading so that later refreshes, event reloads and the like toggle
     * use its id and nick. The first page uses whatever pageNumber holds, normally 1.
     */
    public void updateUI(UserCurrResp resp) {
        userCurrResp = resp;
        adapter.setUserInfo(resp);
        presenter.momentsListByUid(pageNumber, pageSize, resp.id);
    }

    @Override
    public void finishRefresh() {
        // Both indicators are ended because the reply does not say which gesture started the
        // request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void momentsList(MomentsListResp resp) {

    }

    @Override
    public void momentsListByUid(MomentsListResp resp) {
        finishRefresh();
        // Empty replies still reach the visibility check, so a refresh that finds no moments shows
        // lay_empty.
        if (!resp.isEmpty()) {
            datas.addAll(resp);
            adapter.notifyDataSetChanged();
        }
        if (!datas.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            lay_empty.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            lay_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void momentLikes(LikesBean likesBean, int momentId) {
        int position = rowOf(momentId);
        // The moment may have left the list, through a refresh or a delete, before the reply.
        if (position < 0) {
            return;
        }
        // The nick comes from the current user so the new like shows a name straight away.
        likesBean.nick = userCurrResp.nick;
        datas.get(position).likes.add(likesBean);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void cancelLikes(Void resp, int momentId, int id) {
        int position = rowOf(momentId);
        if (position < 0) {
            return;
        }
        // Matching is by like id, the same id that the tap passed to cancelLikes.
        for (int i = 0; i < datas.get(position).likes.size(); i++) {
            if (datas.get(position).likes.get(i).id == id) {
                datas.get(position).likes.remove(i);
            }
        }
        adapter.notifyItemChanged(position);
    }

    @Override
    public void addComments(CommentsBean commentsBean, int momentId) {
        int position = rowOf(momentId);
        if (position < 0) {
            return;
        }
        // The new comment goes to the end of the row's comments, and only that row is redrawn.
        commentsBean.nick = userCurrResp.nick;
        datas.get(position).comments.add(commentsBean);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void deleteComment(Void resp, int momentId, int commentId) {
        int id = rowOf(momentId);
        if (id < 0) {
            return;
        }
        // Comment entries whose id equals commentId are removed, and other rows are untouched.
        for (int i = 0; i < datas.get(id).comments.size(); i++) {
            if (datas.get(id).comments.get(i).id == commentId) {
                datas.get(id).comments.remove(i);
            }
        }
        adapter.notifyItemChanged(id);
    }

    @Override
    public void delMoments(Void resp, int momentId) {
        int position = rowOf(momentId);
        if (position < 0) {
            return;
        }
        // Removing by index shifts every later row, so the whole list is redrawn instead of a
        // single item.
        datas.remove(position);
        adapter.notifyDataSetChanged();
        if (!datas.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            lay_empty.setVisibility(View.VISIBLE);
        }
        // Posted after the list and its visibility are updated. DiscoverFragment's handler then
        // resets to page 1 and reloads the general feed.
        EventBus.getDefault().post(new DiscoverAction());
    }

    /**
     * The row that now shows the moment, or -1 once it is no longer listed.
     */
    private int rowOf(int momentId) {
        // Linear scan that returns the first row with the id, so any later duplicate is never
        // reached.
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).id == momentId) {
                return i;
            }
        }
        return -1;
    }
}
