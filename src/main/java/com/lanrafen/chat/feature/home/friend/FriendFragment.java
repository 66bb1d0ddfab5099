/*
 * Hosts the friend list page. It inflates its views through view binding and hands that binding to
 * a presenter, which sets up the refresh and list views and then loads the data. The presenter is
 * created once the activity exists and detached when the view is destroyed, which ties it to the
 * view's lifetime.
 */
package com.lanrafen.chat.feature.home.friend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.lanrafen.chat.databinding.TioFriendFragmentBinding;
import com.lanrafen.chat.feature.home.friend.mvp.FriendContract;
import com.lanrafen.chat.feature.home.friend.mvp.FriendPresenter;
import com.lanrafen.chat.feature.main.fragment.MainFriendFragment;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.page.TioFragment;

public class FriendFragment extends TioFragment
        implements
        FriendContract.View {

    private FriendPresenter presenter;
    private TioFriendFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TioFriendFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding is set by now because onCreateView runs before this callback.
        presenter = new FriendPresenter(this, binding, getContext());
        presenter.initRefreshView();
        presenter.initListView();
        presenter.load();
    }

    public void onRefresh() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    /**
     * Returns null when the host activity is not a TioActivity. Otherwise the cast assumes that
     * findFragmentByClass returns a MainFriendFragment or null.
     */
    @Override
    public MainFriendFragment getMainFriendFragment() {
        FragmentActivity activity = getActivity();
        if (activity instanceof TioActivity) {
            return (MainFriendFragment) ((TioActivity) activity).findFragmentByClass(MainFriendFragment.class);
        }
        return null;
    }
}
