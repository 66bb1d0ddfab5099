/*
 * Shows a paged feed of moments in a pull-to-refresh list and turns the adapter's like, comment
 * and delete taps into presenter requests. The presenter answers through the DiscoverContract.View
 * callbacks. Each callback finds the affected row by moment id with rowOf, patches datas and then
 * notifies the adapter. pageNumber and datas are shared state: a pull-down or a DiscoverAction
 * event resets them to page 1 and an empty list, while load-more only advances pageNumber and
 * appends. Deleting a moment posts MyDiscoverAction so that MyDiscoverFragment, when registered,
 * reloads its list too.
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

public class DiscoverFragment extends TioFragment implements DiscoverContract.View {

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    View lay_empty;

    DiscoverAdapter adapter;

    private DiscoverPresenter presenter;
    /**
     * 1-based page counter. It is set to 1 by each refresh or event reload and raised by one on
     * each load-more, so the third load-more after a refresh sends page 4 with pageSize 10.
     */
    public int pageNumber = 1;
    public int pageSize = 10;

    /**
     * Each add, remove or clear on a CopyOnWriteArrayList copies the backing array, and an
     * iteration already in progress reads the old snapshot, so changing the list while it is being
     * walked does not throw. Indexes found by rowOf are positions in this list and go straight to
     * the adapter's notify calls.
     */
    List<MomentsBean> datas = new CopyOnWriteArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tio_discover_fragment, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs on whichever thread posts the event. It repeats the pull-down reset: back to page 1, an
     * emptied and redrawn list, then a fresh request, so old rows are not mixed with the new first
     * page.
     */
    @Subscribe(threadMode = ThreadMode.POSTING) //事件分发
    public void onEvent(DiscoverAction action) {
        pageNumber = 1;
        datas.clear();
        adapter.notifyDataSetChanged();
        presenter.momentsList(pageNumber, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter must exist before initView, which calls clearMomentsMsgs on it. initView
        // must run before initRefresh, which uses the refreshLayout it finds, and before updateUI,
        // which uses the adapter.
        presenter = new DiscoverPresenter(this);
        // When the launching intent has no "UserData", nothing is loaded here, and the first page
        // waits for an outside call to updateUI.
        userCurrResp = (UserCurrResp) getActivity().getIntent().getSerializableExtra("UserData");
        initView();
        initRefresh();
        if (userCurrResp != null) {
            updateUI(userCurrResp);
        }
    }

    UserCurrResp userCurrResp;

    private void initView() {
        presenter.clearMomentsMsgs();
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recycler_view);
        lay_empty = findViewById(R.id.lay_empty);
        adapter = new DiscoverAdapter(getActivity(), datas, false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setAdapter(adapter);

        adapter.setCollectCallBack(new DiscoverAdapter.CollectCallBack() {
            @Override
            public void like(MomentsBean momentsBean, int position) {
                // delID ends as the id of the current user's like on this moment, or -1 if there
                // is none; with several matches the last one wins. Example: likes holding {id 7,
                // uid 3} with user id 3 gives delID 7, so the tap cancels like 7. With no match,
                // the tap adds a like.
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
                // The reply finds its row by the moment id, as rows may move before it arrives.
                if (delID == -1)
                    presenter.momentLikes(String.valueOf(momentsBean.id), momentsBean.id);
                else
                    presenter.cancelLikes(delID, momentsBean.id);
            }

            @Override
            public void comment(String content, MomentsBean momentsBean, int position, int replyID) {
                presenter.addComments(momentsBean.id, replyID, content, momentsBean.id);
            }

            @Override
            public void deleteComment(CommentsBean commentsBean, int discoverId, int position) {
                // The comment's mid names its moment. deleteComment below looks up the row by a
                // moment id and the entry by a comment id.
                presenter.deleteComment(commentsBean.id, commentsBean.mid, commentsBean.id);
            }

            @Override
            public void delete(MomentsBean momentsBean, int position) {
                presenter.delMoments(momentsBean.id, momentsBean.id);
            }
        });
        // Registered here once and unregistered in onDestroy; a repeated initView does not
        // register the already registered subscriber again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the request means momentsList's addAll starts from an empty
                // list, so page 1 is not appended after the old rows.
                pageNumber = 1;
                datas.clear();
                adapter.notifyDataSetChanged();
                presenter.momentsList(pageNumber, pageSize);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//上拉加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only the counter moves. The current rows stay, and momentsList appends the next
                // page after them.
                pageNumber = pageNumber + 1;
                presenter.momentsList(pageNumber, pageSize);
            }
        });
    }

    /**
     * Public so the user can be supplied after creation. It loads with the current pageNumber,
     * which is 1 unless a load-more has already run.
     */
    public void updateUI(UserCurrResp resp) {
        userCurrResp = resp;
        adapter.setUserInfo(resp);
        presenter.momentsList(pageNumber, pageSize);
    }

    @Override
    public void finishRefresh() {
        // Both indicators are ended because the reply does not say whether a pull-down or a
        // load-more started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void momentsList(MomentsListResp resp) {
        finishRefresh();
        // An empty page adds nothing, but visibility is still recomputed. After a refresh that
        // returns nothing, datas is empty and lay_empty replaces the list.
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
    public void momentsListByUid(MomentsListResp resp) {

    }

    @Override
    public void momentLikes(LikesBean resp, int momentId) {
        int discoverId = rowOf(momentId);
        // The moment may have left the list, through a refresh or a delete, before the reply.
        if (discoverId < 0) {
            return;
        }
        // The returned like gets the current user's nick before it is shown.
        resp.nick = userCurrResp.nick;
        datas.get(discoverId).likes.add(resp);
        adapter.notifyItemChanged(discoverId);
    }

    @Override
    public void cancelLikes(Void v, int momentId, int discoverId) {
        int id = rowOf(momentId);
        if (id < 0) {
            return;
        }
        // Like entries whose id matches the cancelled like id are removed, and only this row is
        // redrawn.
        for (int j = 0; j < datas.get(id).likes.size(); j++) {
            if (datas.get(id).likes.get(j).id == discoverId) {
                datas.get(id).likes.remove(j);
            }
        }
        adapter.notifyItemChanged(id);
    }

    @Override
    public void addComments(CommentsBean resp, int momentId) {
        int id = rowOf(momentId);
        if (id < 0) {
            return;
        }
        resp.nick = userCurrResp.nick;
        datas.get(id).comments.add(resp);
        adapter.notifyItemChanged(id);
    }

    @Override
    public void deleteComment(Void v, int momentId, int id) {
        int discoverId = rowOf(momentId);
        if (discoverId < 0) {
            return;
        }
        for (int j = 0; j < datas.get(discoverId).comments.size(); j++) {
            if (datas.get(discoverId).comments.get(j).id == id) {
                datas.get(discoverId).comments.remove(j);
            }
        }
        adapter.notifyItemChanged(discoverId);
    }

    @Override
    public void delMoments(Void v, int momentId) {
        int discoverId = rowOf(momentId);
        if (discoverId < 0) {
            return;
        }
        // Removal by index shifts every later row up by one, so the whole list is redrawn instead
        // of a single item.
        datas.remove(discoverId);
        adapter.notifyDataSetChanged();
        // Lets MyDiscoverFragment, if registered, reload its own list after the deletion.
        EventBus.getDefault().post(new MyDiscoverAction());
        if (!datas.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            lay_empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The row that now shows the moment, or -1 once it is no longer listed.
     */
    private int rowOf(int momentId) {
        // Scans in list order and returns the first match. The cost grows with the number of
        // loaded moments.
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).id == momentId) {
                return i;
            }
        }
        return -1;
    }
}
