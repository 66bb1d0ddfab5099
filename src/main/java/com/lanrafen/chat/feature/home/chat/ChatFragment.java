package com.lanrafen.chat.feature.home.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioChatFragmentBinding;
import com.lanrafen.chat.feature.home.chat.mvp.ChatContract;
import com.lanrafen.chat.feature.home.chat.mvp.ChatPresenter;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.lanrafen.chat.feature.main.widget.MainRefreshHeader;
import com.nortanex.androidutils.page.TioFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 会话列表页（主页会话标签的内容）：下拉刷新，未读数之和交给主页的标签角标
 */
public class ChatFragment extends TioFragment implements ChatContract.View {

    private TioChatFragmentBinding binding;
    private ChatPresenter presenter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding's root is the container that the list layout is added to below.
        binding = TioChatFragmentBinding.inflate(inflater, container, false);
        // 列表（下拉刷新 + RecyclerView）放进 tio_chat_fragment 的根布局
        View root = inflater.inflate(R.layout.main_chat_content, (ViewGroup) binding.getRoot(), true);
        refreshLayout = root.findViewById(R.id.main_chat_refresh);
        recyclerView = root.findViewById(R.id.main_chat_list);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, after the view exists. Until then, onRefresh and scrollToTop do nothing
        // because presenter is null.
        presenter = new ChatPresenter(this);
        MainRefreshHeader.attach(refreshLayout);
        refreshLayout.setOnRefreshListener(layout -> presenter.load());
        presenter.initRecyclerView(recyclerView);
        presenter.load();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            // Unregisters the presenter from ChatListStore, so store changes no longer reach a
            // dead view.
            presenter.detachView();
        }
        binding.unbind();
    }

    public void onRefresh() {
        if (presenter != null) {
            presenter.load();
        }
    }

    public void scrollToTop() {
        if (presenter != null) {
            presenter.scrollToTop();
        }
    }

    /**
     * The total only reaches the chat tab badge when hosted in MainActivity and its presenter
     * exists; otherwise it is dropped.
     */
    @Override
    public void updateUnread(int count) {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity && ((MainActivity) activity).presenter != null) {
            ((MainActivity) activity).presenter.updateUnreadCount(MainTab.CHAT.tabIndex, count);
        }
    }

    @Override
    public void onLoadFinish() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }
}
